/*
 * Binds a LinearLayout root and one ImageView. The constructor accepts contentLayout and divider
 * but keeps neither, so only the root and the backIcon argument, stored as iconView, can be
 * reached.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class IconBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView iconView;

    public IconBinding(LinearLayout rootView, LinearLayout contentLayout, ImageView backIcon, View divider) {
        this.rootView = rootView;
        this.iconView = backIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
