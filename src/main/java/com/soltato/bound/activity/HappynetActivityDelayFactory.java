package com.soltato.bound.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's default view model factory
public final class HappynetActivityDelayFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Kept so that invoke() reads the factory from the activity each time it is called.
     */
    public final ComponentActivity activity;

    @Override
    public ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public HappynetActivityDelayFactory(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
