// Stand-in for shrunk okhttp3.ResponseBody: k() is string().
package f;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class h0 {
    private final ResponseBody body;

    h0(ResponseBody body) {
        this.body = body;
    }

    public String k() throws IOException {
        return body.string();
    }
}
