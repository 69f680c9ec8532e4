/*
 * Runnable that sets the held IP query activity's isQuerying field back to false whenever it runs;
 * it touches no views and can run any number of times.
 */
package app.listener;

import com.soltato.bound.activity.HappynetIpQueryActivity;

import e.n.b.g_2;

public final class IpQueryResetTask implements Runnable {

    public final HappynetIpQueryActivity activity;

    @Override
    public final void run() {
        HappynetIpQueryActivity activity = this.activity;
        g_2.d(activity, "this$0");
        activity.isQuerying = false;
    }

    public IpQueryResetTask(HappynetIpQueryActivity happynetIpQueryActivity) {
        this.activity = happynetIpQueryActivity;
    }
}
