// Stand-in for shrunk okhttp3.Response: h is its code, k its body, close() closes it.
package f;

import java.io.Closeable;

import okhttp3.Response;

public final class f0 implements Closeable {
    public final int h;
    public final h0 k;
    private final Response response;

    public f0(Response response) {
        this.response = response;
        this.h = response.code();
        this.k = response.body() == null ? null : new h0(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
