package app.listener;

import android.view.View;
import android.widget.FrameLayout;

import app.binding.DelayBinding;

import com.soltato.bound.activity.HappynetActivityDelay;

import e.n.b.g_2;

/**
 *    desc   : 重新测试点击
 */
public final class RetryClickListener implements View.OnClickListener {

    public final HappynetActivityDelay activity;

    @Override
    public final void onClick(View view) {
        HappynetActivityDelay activity = this.activity;
        g_2.d(activity, "this$0");
        ((DelayBinding)activity.getBinding()).frameContainer.setVisibility(FrameLayout.VISIBLE);
        // The check reruns for the same pageType on every retry. The frame shown just above stays visible
        // until DelayListObserver hides it when results arrive.
        activity.getViewModel().checkInstallAppDelay(activity.getViewModel().getAppList(activity.pageType));
    }

    public RetryClickListener(HappynetActivityDelay happynetActivityDelay) {
        this.activity = happynetActivityDelay;
    }
}
