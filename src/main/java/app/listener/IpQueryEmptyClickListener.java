/*
 * Single shared click handler with an empty body, so taps on its view have no effect.
 */
package app.listener;

import android.view.View;

public final class IpQueryEmptyClickListener implements View.OnClickListener {
    public static final IpQueryEmptyClickListener INSTANCE = new IpQueryEmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
