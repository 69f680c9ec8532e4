package com.soltato.bound.activity;

import androidx.activity.ComponentActivity;

import c.m.z;

import e.n.a.a;
import e.n.b.h;

// Supplies the activity's default view model factory
public final class HappynetActivityPingFactory extends h implements a<z> {
    /**
     * Kept so that b() reads the factory from the activity each time it is called.
     */
    public final ComponentActivity activity;

    @Override
    public z b() {
        return new z(activity.getDefaultViewModelProviderFactory());
    }

    public HappynetActivityPingFactory(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
