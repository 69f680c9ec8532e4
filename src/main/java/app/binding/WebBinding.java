/*
 * Pairs a ConstraintLayout root with the WebView it contains, so callers get the web view directly
 * while getRoot returns the container.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WebBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final WebView webView;

    public WebBinding(ConstraintLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
