/*
 * Binds one list row: a ConstraintLayout root, an icon and three text views, exposed through
 * getRoot and the public fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView iconView;
    public final TextView nameText;
    public final TextView valueText;
    public final TextView statusText;

    public ItemBinding(ConstraintLayout rootView, ImageView iconLayout, TextView titleText,
                       TextView versionText, TextView typeText) {
        // The constructor renames as it stores: iconLayout goes to iconView, titleText to
        // nameText, versionText to valueText and typeText to statusText.
        this.rootView = rootView;
        this.iconView = iconLayout;
        this.nameText = titleText;
        this.valueText = versionText;
        this.statusText = typeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
