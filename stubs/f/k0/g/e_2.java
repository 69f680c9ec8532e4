// Stand-in for shrunk okhttp3.RealCall(client, request, forWebSocket): f() is execute().
package f.k0.g;

import java.io.IOException;

import f.b0;
import f.d0;
import f.f0;
import okhttp3.Call;

public final class e_2 {
    private final Call call;

    public e_2(b0 client, d0 request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
    }

    public f0 f() throws IOException {
        return new f0(call.execute());
    }
}
