// Stand-in for shrunk androidx.fragment.app.FragmentManager; it holds the real one.
package c.k.b;

import androidx.fragment.app.FragmentManager;

public final class c0 {
    final FragmentManager manager;

    public c0(FragmentManager manager) {
        this.manager = manager;
    }
}
