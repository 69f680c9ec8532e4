// Stand-in for shrunk okhttp3.Request; it holds the real one.
package f;

import okhttp3.Request;

public final class d0 {
    public final Request request;

    public d0(Request request) {
        this.request = request;
    }
}
