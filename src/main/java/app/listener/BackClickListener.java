/*
 * Click handler that finishes the delay activity it was built with, closing that screen whenever
 * the view it is attached to is tapped.
 */
package app.listener;

import android.app.Activity;
import android.view.View;

import com.soltato.bound.activity.HappynetActivityDelay;

import e.n.b.g_2;

/**
 *    desc   : 返回按钮
 */
public final class BackClickListener implements View.OnClickListener {

    public final HappynetActivityDelay activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        g_2.d(activity, "this$0");
        activity.finish();
    }

    public BackClickListener(HappynetActivityDelay happynetActivityDelay) {
        this.activity = happynetActivityDelay;
    }
}
