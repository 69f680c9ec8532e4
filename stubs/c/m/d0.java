// Stand-in for shrunk androidx.lifecycle.ViewModelStore; it holds the real one.
package c.m;

import androidx.lifecycle.ViewModelStore;

public final class d0 {
    final ViewModelStore store;

    public d0(ViewModelStore store) {
        this.store = store;
    }
}
