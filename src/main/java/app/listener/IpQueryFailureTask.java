/*
 * Runs on the main dispatcher after IpQueryCallback reports a failed call. It hides the activity's
 * frameContainer and shows the same failure toast that IpQuerySuccessTask uses, so the screen
 * leaves its waiting state either way. It needs no response data, only the activity.
 */
package app.listener;

import android.view.View;

import app.binding.InputBinding;

import b.a.x;

import com.soltato.bound.activity.HappynetIpQueryActivity;

@e.l.j.a.e_2(c = "com.soltato.bound.activity.HappynetIpQueryActivity$queryIp$2$onFailure$1", f = "HappynetIpQueryActivity.kt", l = {}, m = "invokeSuspend")
public final class IpQueryFailureTask extends e.l.j.a.h implements e.n.a.p<x, e.l.d_2<? super e.h>, Object> {
    public final HappynetIpQueryActivity activity;

    // Does the same view work directly after calling d on a non-null completion, rather than going
    // through a fresh task's h.
    @Override
    public Object e(Object scope, Object continuation) {
        e.l.d_2 completion = (e.l.d_2) continuation;
        e.h unit = e.h.a;
        HappynetIpQueryActivity activity = this.activity;
        if (completion != null) {
            completion.d();
        }
        d.d.a.a.a.p0(unit);
        ((InputBinding) activity.getBinding()).frameContainer.setVisibility(View.GONE);
        HappynetIpQueryActivity.showToast(activity, "\u67e5\u8be2\u5931\u8d25");
        return unit;
    }

    public IpQueryFailureTask(HappynetIpQueryActivity activity, e.l.d_2<? super IpQueryFailureTask> completion) {
        super(2, (e.l.d_2) completion);
        this.activity = activity;
    }

    // Builds a fresh task for the same activity with the given completion; value is ignored.
    @Override
    public final e.l.d_2<e.h> f(Object value, e.l.d_2<?> completion) {
        return (e.l.d_2<e.h>) (e.l.d_2) new IpQueryFailureTask(activity, (e.l.d_2) completion);
    }

    @Override
    public final Object h(Object result) {
        d.d.a.a.a.p0(result);
        ((InputBinding) activity.getBinding()).frameContainer.setVisibility(View.GONE);
        HappynetIpQueryActivity.showToast(activity, "\u67e5\u8be2\u5931\u8d25");
        return e.h.a;
    }
}
