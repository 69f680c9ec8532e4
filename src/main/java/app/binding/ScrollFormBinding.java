/*
 * Binds a scrolling form whose root is a NestedScrollView, keeping the input field, one icon, the
 * top and bottom layouts and the message text.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollFormBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final EditText inputField;
    public final ImageView iconView;
    public final LinearLayout bottomLayout;
    public final LinearLayout topLayout;
    public final TextView messageText;

    public ScrollFormBinding(NestedScrollView rootView, ConstraintLayout contentLayout,
                       EditText inputField, ImageView iconLayout, ImageView iconView,
                       ImageView toolbarIcon, ImageView topIcon,
                       ImageView messageIcon, LinearLayout bottomLayout,
                       LinearLayout topLayout, TextView titleText, TextView messageText,
                       TextView hintText) {
        // Thirteen views are passed in but only six are kept. contentLayout, iconLayout,
        // toolbarIcon, topIcon, messageIcon, titleText and hintText are dropped, so code that
        // needs them has to find them from the root.
        this.rootView = rootView;
        this.inputField = inputField;
        this.iconView = iconView;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.messageText = messageText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
