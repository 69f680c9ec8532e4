/*
 * Holds the views of the ping screen under a NestedScrollView root. PingResultObserver drives
 * them: it fills the four labels with counts, average round trip and loss, swaps visibility
 * between loadingIcon, rotateIcon and resultLayout, changes titleIcon's image and spins
 * rotateIcon.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class PingBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final ImageView backIcon;
    public final ImageView loadingIcon;
    public final ImageView rotateIcon;
    public final ImageView titleIcon;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final TextView labelFour;
    public final LinearLayout resultLayout;

    public PingBinding(NestedScrollView rootView, ImageView backIcon, ImageView loadingIcon,
                       ImageView rotateIcon, ImageView titleIcon, LinearLayout resultLayout,
                       LinearLayout scrollRoot, TextView tipOne, TextView tipTwo,
                       TextView tipThree, TextView tipFour) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.loadingIcon = loadingIcon;
        this.rotateIcon = rotateIcon;
        this.titleIcon = titleIcon;
        this.resultLayout = resultLayout;
        // tipOne to tipFour map in order onto labelOne to labelFour, even though the fields are
        // declared One, Three, Two, Four; scrollRoot is not kept.
        this.labelOne = tipOne;
        this.labelTwo = tipTwo;
        this.labelThree = tipThree;
        this.labelFour = tipFour;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
