// Stand-in for the shrunk Runnable inside com.blankj.utilcode.util.ToastUtils that shows a text
// toast of the given maker.
package d.c.a.a;

import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;

public final class g_2 implements Runnable {
    private final ToastUtils maker;
    private final CharSequence text;
    private final int duration;

    public g_2(ToastUtils maker, View view, CharSequence text, int duration) {
        this.maker = maker;
        this.text = text;
        this.duration = duration;
    }

    @Override
    public void run() {
        maker.setDurationIsLong(duration == Toast.LENGTH_LONG).show(text);
    }
}
