/*
 * Binds a result layout with a ConstraintLayout root, four status icons and four text views. The
 * seventeen constructor arguments interleave LinearLayouts and ImageViews, and only nine are
 * stored. backIcon, closeIcon, vipIcon, statusLayout and the four result LinearLayouts are taken
 * in and then discarded.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ResultBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView footerText;
    public final TextView detailText;

    public ResultBinding(ConstraintLayout rootView, ImageView backIcon, ImageView closeIcon,
                       LinearLayout resultFour, LinearLayout resultOne, LinearLayout resultThree,
                       ImageView iconOne, LinearLayout resultTwo, ImageView iconTwo,
                       ImageView iconThree, LinearLayout statusLayout, ImageView iconFour,
                       TextView subtitleText, TextView titleText, TextView footerText,
                       ImageView vipIcon, TextView detailText) {
        // Because the argument order mixes types, a caller must follow the declared sequence
        // exactly: resultFour comes before resultOne, and several ImageViews sit next to each
        // other, so a swap would still compile.
        this.rootView = rootView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.footerText = footerText;
        this.detailText = detailText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
