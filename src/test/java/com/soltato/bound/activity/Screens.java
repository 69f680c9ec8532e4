package com.soltato.bound.activity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.ScrollFormBinding;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers: opens a screen from the main screen, waits for background work to reach the main thread, and reads texts on screen. */
final class Screens {
    private Screens() {
    }

    /** Points the app's lookup-service setting at url, an address on this machine. */
    static void useService(String url) {
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_data", 0).edit().putString("query_url", url).commit();
    }

    /** Opens the main screen, presses one of its controls, and returns the intent that it starts. */
    static Intent fromMain(Consumer<ScrollFormBinding> press) {
        if (!RuntimeEnvironment.getApplication().getSharedPreferences("sp_data", 0).contains("query_url")) {
            // the start-up call goes to a closed port of this machine
            useService("http://127.0.0.1:9/");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        press.accept(main.getBinding());
        return shadowOf(main).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds, for at most 20 s. */
    static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException ex) {
                throw new AssertionError(ex);
            }
        }
    }

    /** The texts of every shown TextView under view, one a line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
