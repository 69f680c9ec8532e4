/*
 * Immutable value describing one app to check: its display name, the package name matched against
 * installed packages, and the host that gets pinged. Equality and hashing use all three fields.
 */
package app.listener;

import app.util.Outlines;

public final class CheckAppInfo {
    public final String url;
    public final String appName;
    public final String packageName;

    public CheckAppInfo(String appName, String packageName, String url) {
        e.n.b.g_2.d(appName, "name");
        e.n.b.g_2.d(packageName, "pkg");
        e.n.b.g_2.d(url, "url");
        this.appName = appName;
        this.packageName = packageName;
        this.url = url;
    }

    /**
     * Equal only when name, package and host all match; AppDelayViewModel's scan relies on this
     * when it removes a matched entry from its working copy with ArrayList.remove.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckAppInfo)) {
            return false;
        }
        CheckAppInfo checkAppInfo = (CheckAppInfo) obj;
        if (!e.n.b.g_2.a(this.appName, checkAppInfo.appName)) {
            return false;
        }
        if (!e.n.b.g_2.a(this.packageName, checkAppInfo.packageName)) {
            return false;
        }
        return e.n.b.g_2.a(this.url, checkAppInfo.url);
    }

    /**
     * Mixes all three fields, starting from appName's hash times 31, so objects that are equal
     * under equals get the same hash.
     */
    @Override
    public int hashCode() {
        return this.url.hashCode() + Outlines.hashStep(this.packageName, this.appName.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CheckAppInfo(name=");
        builder.append(this.appName);
        builder.append(", pkg=");
        builder.append(this.packageName);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(')');
        return builder.toString();
    }
}
