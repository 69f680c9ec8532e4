/*
 * Click handler that finishes the ping activity it was built with, closing that screen when the
 * attached view is tapped.
 */
package app.listener;

import android.app.Activity;
import android.view.View;

import com.soltato.bound.activity.HappynetActivityPing;

import e.n.b.g_2;

public final class PingBackClickListener implements View.OnClickListener {

    public final HappynetActivityPing activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        g_2.d(activity, "this$0");
        activity.finish();
    }

    public PingBackClickListener(HappynetActivityPing happynetActivityPing) {
        this.activity = happynetActivityPing;
    }
}
