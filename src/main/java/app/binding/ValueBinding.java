/*
 * Binds a row with a ConstraintLayout root, two LinearLayouts and one text view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ValueBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView valueText;

    public ValueBinding(ConstraintLayout rootView, ImageView endIcon, ImageView leftIcon,
                       LinearLayout leftLayout, LinearLayout rightLayout, TextView titleText,
                       TextView versionText) {
        // endIcon, leftIcon and titleText are not kept. The argument named versionText is what
        // valueText holds, so the title text cannot be reached from this binding.
        this.rootView = rootView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.valueText = versionText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
