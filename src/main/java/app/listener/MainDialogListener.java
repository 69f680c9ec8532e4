/*
 * Holds the main activity it was constructed with and declares no methods of its own.
 */
package app.listener;

import com.soltato.bound.activity.MainActivity;

public final class MainDialogListener implements d.d.a.a.a0.c_2.a {

    public final MainActivity activity;

    public MainDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
