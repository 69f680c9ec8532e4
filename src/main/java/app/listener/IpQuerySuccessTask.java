/*
 * Runs on the main dispatcher with the response that IpQueryCallback received and turns it into
 * screen state. It first hides frameContainer, then, for a 2xx status, parses the body with Gson
 * into MobileResultData. A result code of 1 reveals buttonLayout and fills the title, hint and
 * subtitle texts with province, mobile and carrier; every other outcome shows the failure toast.
 */
package app.listener;

import android.view.View;

import app.binding.InputBinding;

import b.a.x;

import com.google.gson.Gson;
import com.soltato.bound.activity.HappynetIpQueryActivity;
import com.soltato.bound.bean.MobileResultData;

import okhttp3.Response;
import okhttp3.ResponseBody;

@e.l.j.a.e_2(c = "com.soltato.bound.activity.HappynetIpQueryActivity$queryIp$2$onResponse$1", f = "HappynetIpQueryActivity.kt", l = {}, m = "invokeSuspend")
public final class IpQuerySuccessTask extends e.l.j.a.h implements e.n.a.p<x, e.l.d_2<? super e.h>, Object> {
    public final HappynetIpQueryActivity activity;
    public final Response response;

    @Override
    public Object e(Object scope, Object continuation) {
        e.l.d_2 completion = (e.l.d_2) continuation;
        IpQuerySuccessTask task = new IpQuerySuccessTask(activity, response, completion);
        e.h unit = e.h.a;
        task.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object result) {
        d.d.a.a.a.p0(result);
        ((InputBinding) activity.getBinding()).frameContainer.setVisibility(View.GONE);
        int code = response.code();
        if (200 <= code && code < 300) {
            Gson gson = new Gson();
            try {
                ResponseBody body = response.body();
                // A missing body passes null to Gson, which returns null, so data.getCode() throws
                // and the catch below leads to the failure toast.
                MobileResultData data = gson.fromJson(body == null ? null : body.string(), MobileResultData.class);
                if (data.getCode() == 1) {
                    ((InputBinding) activity.getBinding()).buttonLayout.setVisibility(View.VISIBLE);
                    ((InputBinding) activity.getBinding()).titleText.setText(data.getData().getProvince());
                    ((InputBinding) activity.getBinding()).hintText.setText(data.getData().getMobile());
                    ((InputBinding) activity.getBinding()).subtitleText.setText(data.getData().getCarrier());
                } else {
                    HappynetIpQueryActivity.showToast(activity, "\u67e5\u8be2\u5931\u8d25");
                }
                // Both parsed branches end here and do not reach the code below.
                return e.h.a;
            } catch (Exception ex) {
                // an unreadable response falls through to the failure message
            }
        }
        // Reached for a non-2xx status or when reading or parsing threw; the response is closed
        // before the toast.
        response.close();
        HappynetIpQueryActivity.showToast(activity, "\u67e5\u8be2\u5931\u8d25");
        return e.h.a;
    }

    public IpQuerySuccessTask(HappynetIpQueryActivity activity, Response response, e.l.d_2<? super IpQuerySuccessTask> completion) {
        super(2, (e.l.d_2) completion);
        this.activity = activity;
        this.response = response;
    }

    // Fresh task with the same activity and response; value is ignored.
    @Override
    public final e.l.d_2<e.h> f(Object value, e.l.d_2<?> completion) {
        return (e.l.d_2<e.h>) (e.l.d_2) new IpQuerySuccessTask(activity, response, (e.l.d_2) completion);
    }
}
