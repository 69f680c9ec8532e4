/*
 * Coroutine body that sends one request with an OkHttp client, waits on the synchronous execute
 * call, and logs the outcome under the "xiongmao" tag. A 2xx response has its whole body logged,
 * any other status is closed unread, and any exception has its message logged instead. Both e and
 * h perform the request themselves, so whichever entry point runs, the request handling happens
 * inside that call.
 */
package app.listener;

import android.util.Log;

import b.a.x;

import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@e.l.j.a.e_2(c = "com.soltato.bound.activity.MainActivity$initData$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class InitDataTask extends e.l.j.a.h implements e.n.a.p<x, e.l.d_2<? super e.h>, Object> {
    public final OkHttpClient client;
    public final Request request;

    // Unlike the other tasks here, this does not delegate to a new task's h. It calls d on a
    // non-null completion and then repeats the same request handling inline.
    @Override
    public Object e(Object scope, Object continuation) {
        e.h unit = e.h.a;
        e.l.d_2 completion = (e.l.d_2) continuation;
        OkHttpClient client = this.client;
        Request request = this.request;
        if (completion != null) {
            completion.d();
        }
        d.d.a.a.a.p0(unit);
        try {
            Objects.requireNonNull(client);
            e.n.b.g_2.d(request, "request");
            Response response = client.newCall(request).execute();
            int code = response.code();
            // Non-2xx responses are closed without any log line.
            if ((200 <= code && code < 300 ? 1 : 0) != 0) {
                ResponseBody body = response.body();
                e.n.b.g_2.b(body);
                // string() reads the whole body into memory and closes it, so this branch needs no
                // separate close.
                Log.d("xiongmao", e.n.b.g_2.g("initData: ", body.string()));
            } else {
                response.close();
            }
        } catch (Exception ex) {
            Log.d("xiongmao", e.n.b.g_2.g("initData: ", ex.getMessage()));
        }
        return unit;
    }

    @Override
    public final Object h(Object result) {
        d.d.a.a.a.p0(result);
        try {
            OkHttpClient client = this.client;
            Request request = this.request;
            Objects.requireNonNull(client);
            e.n.b.g_2.d(request, "request");
            Response response = client.newCall(request).execute();
            int code = response.code();
            // Accepts 200 through 299, so a 204 takes the logging branch while a 301 or 404 is
            // closed without any log.
            if ((200 <= code && code < 300 ? 1 : 0) != 0) {
                ResponseBody body = response.body();
                e.n.b.g_2.b(body);
                Log.d("xiongmao", e.n.b.g_2.g("initData: ", body.string()));
            } else {
                response.close();
            }
        } catch (Exception ex) {
            Log.d("xiongmao", e.n.b.g_2.g("initData: ", ex.getMessage()));
        }
        return e.h.a;
    }

    public InitDataTask(OkHttpClient client, Request request, e.l.d_2<? super InitDataTask> completion) {
        super(2, (e.l.d_2) completion);
        this.client = client;
        this.request = request;
    }

    // Builds a fresh task with the same client and request and the given completion; value is
    // ignored.
    @Override
    public final e.l.d_2<e.h> f(Object value, e.l.d_2<?> completion) {
        return (e.l.d_2<e.h>) (e.l.d_2) new InitDataTask(client, request, (e.l.d_2) completion);
    }
}
