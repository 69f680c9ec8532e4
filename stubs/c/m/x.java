// Stand-in for shrunk androidx.lifecycle.ViewModelLazy(classOf, storeProducer, factoryProducer).
// The real ViewModelLazy is final, so this wraps it.
package c.m;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.reflect.KClass;

public final class x<VM extends ViewModel> implements e.a<VM> {
    private final ViewModelLazy<VM> lazy;

    public x(KClass<VM> viewModelClass, e.n.a.a<d0> storeProducer, e.n.a.a<z> factoryProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, () -> storeProducer.b().store, () -> factoryProducer.b().factory);
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }
}
