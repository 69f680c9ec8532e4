/*
 * Holds direct references to the views of the delay screen layout so callers skip repeated
 * lookups, and getRoot hands back the ConstraintLayout root. DelayListObserver and
 * RetryClickListener reach frameContainer, recyclerView and infoLayout through these fields to
 * switch between the loading, list and empty states.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DelayBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameContainer;
    public final ImageView leftIcon;
    public final LinearLayout infoLayout;
    public final ImageView rightIcon;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView closeIcon;

    public DelayBinding(ConstraintLayout rootView, FrameLayout frameContainer, ImageView backIcon,
                       ImageView closeIcon, LinearLayout infoLayout, RecyclerView recyclerView,
                       TextView subtitleText, TextView titleText, ImageView vipIcon) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        // Parameters are stored by position, not by name: backIcon becomes leftIcon, closeIcon
        // becomes rightIcon and vipIcon becomes closeIcon.
        this.leftIcon = backIcon;
        this.rightIcon = closeIcon;
        this.infoLayout = infoLayout;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.closeIcon = vipIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
