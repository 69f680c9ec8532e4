// Stand-in for shrunk androidx.fragment.app.BackStackRecord, a fragment transaction:
// f(containerId, fragment, tag, 1) adds and e(false) commits.
package c.k.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a {
    private final FragmentTransaction transaction;

    public a(c0 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public void f(int containerViewId, Fragment fragment, String tag, int command) {
        transaction.add(containerViewId, fragment, tag);
    }

    public int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
