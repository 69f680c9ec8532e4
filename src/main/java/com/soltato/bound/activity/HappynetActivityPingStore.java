package com.soltato.bound.activity;

import androidx.activity.ComponentActivity;

import c.m.d0;

import e.n.a.a;
import e.n.b.g_2;
import e.n.b.h;

// Supplies the activity's view model store
public final class HappynetActivityPingStore extends h implements a<d0> {
    public final ComponentActivity activity;

    @Override
    public d0 b() {
        // Read from the activity on every call and never cached here.
        d0 viewModelStore = new d0(activity.getViewModelStore());
        g_2.c(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public HappynetActivityPingStore(ComponentActivity activity) {
        // Keeps the activity so the store lookup happens at call time, not at construction.
        super(0);
        this.activity = activity;
    }
}
