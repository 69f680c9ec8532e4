// Stand-in for shrunk com.blankj.utilcode.util.UtilsBridge: d(runnable) runs it on the UI thread.
package d.c.a.a;

import com.blankj.utilcode.util.ThreadUtils;

public final class n {
    private n() {
    }

    public static void d(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }
}
