// Stand-in for shrunk okhttp3.Call; it holds the real one.
package f;

import okhttp3.Call;

public final class f_2 {
    final Call call;

    f_2(Call call) {
        this.call = call;
    }
}
