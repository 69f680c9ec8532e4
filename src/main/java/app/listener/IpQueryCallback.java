package app.listener;

import com.soltato.bound.activity.HappynetIpQueryActivity;

import f.f0;

import java.io.IOException;

/**
 * Both callbacks move onto the activity's lifecycle scope before touching views. a receives every
 * response, error statuses included; the status check happens in IpQuerySuccessTask.
 */
public final class IpQueryCallback implements f.g_2 {
    public final HappynetIpQueryActivity activity;

    @Override
    public void a(f.f_2 call, f0 response) {
        e.n.b.g_2.d(call, "call");
        e.n.b.g_2.d(response, "response");
        d.d.a.a.a.R(c.m.l.a(this.activity), b.a.a.l.b, null, new IpQuerySuccessTask(this.activity, response, null), 2, null);
    }

    @Override
    public void b(f.f_2 call, IOException exception) {
        e.n.b.g_2.d(call, "call");
        e.n.b.g_2.d(exception, "e");
        d.d.a.a.a.R(c.m.l.a(this.activity), b.a.a.l.b, null, new IpQueryFailureTask(this.activity, null), 2, null);
    }

    public IpQueryCallback(HappynetIpQueryActivity activity) {
        this.activity = activity;
    }
}
