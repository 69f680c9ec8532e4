/*
 * Shared, stateless click handler that does nothing, so a view it is set on swallows taps.
 */
package app.listener;

import android.view.View;

/**
 *    desc   : 空点击
 */
public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
