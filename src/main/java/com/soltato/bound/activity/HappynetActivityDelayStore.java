/*
 * Gives AppDelayViewModel's lazy holder the activity's ViewModelStore, so the view model is kept
 * in that store and not in this object.
 */
package com.soltato.bound.activity;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import e.n.b.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's view model store
public final class HappynetActivityDelayStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    /**
     * Kept so the store is looked up when invoke() runs, not when this is built.
     */
    public final ComponentActivity activity;

    @Override
    public ViewModelStore invoke() {
        // ViewModelLazy calls this only while it has no cached view model.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        g_2.c(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public HappynetActivityDelayStore(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
