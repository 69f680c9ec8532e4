// Stand-in for shrunk okhttp3.Callback: a(call, response) is onResponse and b(call, e) is onFailure.
package f;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface g_2 extends Callback {
    void a(f_2 call, f0 response);

    void b(f_2 call, IOException exception);

    @Override
    default void onResponse(Call call, Response response) {
        a(new f_2(call), new f0(response));
    }

    @Override
    default void onFailure(Call call, IOException exception) {
        b(new f_2(call), exception);
    }
}
