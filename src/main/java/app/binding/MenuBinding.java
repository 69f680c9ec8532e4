/*
 * Binds a menu layout with a ConstraintLayout root and four text views exposed as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MenuBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView delayText;
    public final TextView pingText;
    public final TextView resultText;
    public final TextView titleText;

    public MenuBinding(ConstraintLayout rootView, ImageView backIcon, TextView delayText,
                        TextView pingText, TextView resultText, TextView titleText) {
        // backIcon is accepted to match the layout but is not kept, so no field gives access to
        // it; the four text views keep their argument names.
        this.rootView = rootView;
        this.delayText = delayText;
        this.pingText = pingText;
        this.resultText = resultText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
