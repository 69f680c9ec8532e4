/*
 * Click handler that finishes the IP query activity passed in at construction, closing that screen
 * when its view is tapped.
 */
package app.listener;

import android.app.Activity;
import android.view.View;

import com.soltato.bound.activity.HappynetIpQueryActivity;

import e.n.b.g_2;

public final class IpQueryBackClickListener implements View.OnClickListener {

    public final HappynetIpQueryActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        g_2.d(activity, "this$0");
        activity.finish();
    }

    public IpQueryBackClickListener(HappynetIpQueryActivity happynetIpQueryActivity) {
        this.activity = happynetIpQueryActivity;
    }
}
