// Stand-in for shrunk androidx.lifecycle.ViewModelProvider.Factory; it holds the real one.
package c.m;

import androidx.lifecycle.ViewModelProvider;

public final class z {
    final ViewModelProvider.Factory factory;

    public z(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
