/*
 * Drives the app through its first screens under Robolectric and prints each screen's texts. Each
 * screen after the splash is built from the intent that the previous one started, read with
 * getNextStartedActivity, so the steps must run in this order. The LookupServer answers the lookup
 * calls and is stopped in finally, whatever fails.
 */
package com.soltato.bound.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.binding.DelayBinding;
import app.binding.PingBinding;
import app.binding.ScrollFormBinding;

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
 * privacy consent's texts, agrees, prints the main screen's texts, then opens the ping, the first
 * delay group with its help, and the number lookup from the main screen and prints theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        LookupServer server = new LookupServer();
        try {
            Context context = RuntimeEnvironment.getApplication();
            // Done before the first activity is built, so the server's URL is in place for every
            // screen set up after it.
            Screens.useService(server.url());
            // The launcher intent comes from the manifest, so the splash class is found by name
            // rather than named here.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class), launch).setup().get();
            // The tag must match the one the splash shows the dialog under; otherwise consent is
            // null.
            DialogFragment consent = (DialogFragment) ((SplashActivity) splash).getSupportFragmentManager()
                    .findFragmentByTag("PrivacyDialog");
            print(splash.getClass().getSimpleName() + ", privacy consent", consent.requireView());
            Screens.press(consent.requireView().findViewById(R.id.ll_right));
            // Pops the intent the splash started after the press; MainActivity is then built from
            // it.
            Intent next = shadowOf(splash).getNextStartedActivity();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            print("agreed, MainActivity", main.getWindow().getDecorView());
            ScrollFormBinding form = main.getBinding();
            form.inputField.setText("127.0.0.1");
            Screens.pressWord(form.iconView);
            PingBinding ping = (PingBinding) open(main, HappynetActivityPing.class).getBinding();
            // Waits until loadingIcon is visible, which marks the end of the ping, before
            // printing.
            Screens.await(() -> ping.loadingIcon.getVisibility() == View.VISIBLE);
            print("Ping of 127.0.0.1 from MainActivity, ended", ping.getRoot());
            form.bottomLayout.getChildAt(0).performClick();
            HappynetActivityDelay delay = open(main, HappynetActivityDelay.class);
            DelayBinding delayBinding = (DelayBinding) delay.getBinding();
            // Waits for the loading frame to go, so the printed rows are the finished measurement.
            Screens.await(() -> delayBinding.frameContainer.getVisibility() == View.GONE);
            print("first delay group from MainActivity", delayBinding.getRoot());
            Screens.pressWord(delayBinding.rightIcon);
            print("its help", ((DialogFragment) delay.getSupportFragmentManager().findFragmentByTag("HappnetHelpDialog"))
                    .requireView());
            form.topLayout.performClick();
            // open consumes main's next started intent, so each open must come right after the
            // click that started that screen.
            print("number lookup from MainActivity", open(main, HappynetIpQueryActivity.class).getBinding().getRoot());
        } finally {
            server.stop();
        }
    }

    private static void print(String title, View screen) {
        // Runs pending main-thread work so that the texts read are current.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("=== " + title + ":\n" + Screens.texts(screen));
    }

    private static <T extends Activity> T open(Activity main, Class<T> screen) {
        return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
    }
}
