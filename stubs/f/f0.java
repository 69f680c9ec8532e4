// Stand-in for shrunk okhttp3.Response: h is its code and k its body.
package f;

import okhttp3.Response;

public final class f0 {
    public final int h;
    public final h0 k;

    public f0(Response response) {
        this.h = response.code();
        this.k = response.body() == null ? null : new h0(response.body());
    }
}
