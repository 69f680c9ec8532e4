/*
 * Base activity for screens built on a view binding. onCreate inflates the subclass's binding,
 * stores it, sets its root as the content view, and only then calls initView followed by
 * initListener, so both hooks can rely on getBinding.
 */
package app.listener;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB binding;

    public abstract VB inflateBinding(LayoutInflater layoutInflater);

    public abstract void initListener();

    public abstract void initView();

    /**
     * Before onCreate has stored a binding, this never returns normally: it calls g_2.h and then
     * throws.
     */
    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        e.n.b.g_2.h("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        e.n.b.g_2.c(layoutInflater, "layoutInflater");
        VB inflateBinding = inflateBinding(layoutInflater);
        e.n.b.g_2.d(inflateBinding, "<set-?>");
        this.binding = inflateBinding;
        setContentView(getBinding().getRoot());
        initView();
        initListener();
    }
}
