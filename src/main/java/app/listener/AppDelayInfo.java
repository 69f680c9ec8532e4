/*
 * Immutable value that pairs an app's name and package with a measured delay; it is compared and
 * hashed on all three fields.
 */
package app.listener;

import app.util.Outlines;

import e.n.b.g_2;

public final class AppDelayInfo {
    public final int delay;
    public final String name;
    public final String pkg;

    public AppDelayInfo(String name, String pkg, int delay) {
        g_2.d(name, "name");
        g_2.d(pkg, "pkg");
        this.name = name;
        this.pkg = pkg;
        this.delay = delay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppDelayInfo) {
            AppDelayInfo appDelayInfo = (AppDelayInfo) obj;
            return g_2.a(this.name, appDelayInfo.name) && g_2.a(this.pkg, appDelayInfo.pkg) && this.delay == appDelayInfo.delay;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the name hash times 31, folds in pkg through Outlines.hashStep and then adds
        // the delay, so every field that equals compares also feeds the hash.
        return (Outlines.hashStep(this.pkg, this.name.hashCode() * 31, 31) + Integer.hashCode(this.delay));
    }

    @Override
    public String toString() {
        return "AppDelayInfo(name=" + this.name + ", pkg=" + this.pkg + ", delay=" + this.delay + ')';
    }
}
