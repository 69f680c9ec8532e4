/*
 * Click handler that also finishes the ping activity it holds, so the close view behaves exactly
 * like the back view.
 */
package app.listener;

import android.app.Activity;
import android.view.View;

import com.soltato.bound.activity.HappynetActivityPing;

import e.n.b.g_2;

public final class PingCloseClickListener implements View.OnClickListener {

    public final HappynetActivityPing activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        g_2.d(activity, "this$0");
        activity.finish();
    }

    public PingCloseClickListener(HappynetActivityPing happynetActivityPing) {
        this.activity = happynetActivityPing;
    }
}
