package com.soltato.bound.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.aviddisdai.equita.R;

import lookup.LookupServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, run by the README's start command and not by the tests:
 * launches the launcher activity as Android does, with the lookup stand-in running, prints the
 * privacy consent's texts, agrees, and prints the main screen's texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        LookupServer server = new LookupServer();
        try {
            Context context = RuntimeEnvironment.getApplication();
            Screens.useService(server.url());
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class), launch).setup().get();
            DialogFragment consent = (DialogFragment) ((SplashActivity) splash).getSupportFragmentManager()
                    .findFragmentByTag("PrivacyDialog");
            System.out.println("=== " + splash.getClass().getSimpleName() + ", privacy consent:\n"
                    + Screens.texts(consent.requireView()));
            consent.requireView().findViewById(R.id.ll_right).performClick();
            Intent next = shadowOf(splash).getNextStartedActivity();
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            System.out.println("=== agreed, " + main.getClass().getSimpleName() + ":\n"
                    + Screens.texts(main.getWindow().getDecorView()));
        } finally {
            server.stop();
        }
    }
}
