/*
 * Keeps references to the input screen's views, with a ConstraintLayout root returned by getRoot.
 * Of the fifteen constructor arguments only nine are stored as fields. The other six
 * (inputContent, iconLayout, sideIcon, logLayout, resultRoot and titleLayout) are accepted and
 * then dropped, so they cannot be reached through this binding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class InputBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EditText inputField;
    public final FrameLayout frameContainer;
    public final LinearLayout buttonLayout;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView hintText;
    public final TextView countText;

    public InputBinding(ConstraintLayout rootView, ConstraintLayout inputContent, EditText inputField,
                        FrameLayout frameContainer, LinearLayout buttonLayout, ImageView iconLayout,
                        ImageView iconView, ImageView sideIcon, LinearLayout logLayout,
                        LinearLayout resultRoot, LinearLayout titleLayout, TextView subtitleText,
                        TextView titleText, TextView hintText, TextView countText) {
        // Order matters here: swapping the two ConstraintLayout arguments or the first two
        // ImageView arguments would still compile but would wire the wrong views into rootView and
        // iconView.
        this.rootView = rootView;
        this.inputField = inputField;
        this.frameContainer = frameContainer;
        this.buttonLayout = buttonLayout;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.hintText = hintText;
        this.countText = countText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
