package app.listener;

import androidx.lifecycle.LifecycleOwnerKt;

import com.soltato.bound.activity.HappynetIpQueryActivity;

import java.io.IOException;

import kotlinx.coroutines.Dispatchers;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Both callbacks move onto the activity's lifecycle scope before touching views. onResponse
 * receives every response, error statuses included; the status check happens in
 * IpQuerySuccessTask.
 */
public final class IpQueryCallback implements Callback {
    public final HappynetIpQueryActivity activity;

    @Override
    public void onResponse(Call call, Response response) {
        e.n.b.g_2.d(call, "call");
        e.n.b.g_2.d(response, "response");
        d.d.a.a.a.R(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(), null, new IpQuerySuccessTask(this.activity, response, null), 2, null);
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        e.n.b.g_2.d(call, "call");
        e.n.b.g_2.d(exception, "e");
        d.d.a.a.a.R(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(), null, new IpQueryFailureTask(this.activity, null), 2, null);
    }

    public IpQueryCallback(HappynetIpQueryActivity activity) {
        this.activity = activity;
    }
}
