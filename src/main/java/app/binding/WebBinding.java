package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebBinding implements c.v.a {
    public final ConstraintLayout rootView;
    public final WebView webView;

    public WebBinding(ConstraintLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    /**
     * Always returns the root ConstraintLayout given to the constructor.
     */
    @Override
    public View a() {
        return rootView;
    }
}
