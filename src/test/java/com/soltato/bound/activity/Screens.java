package com.soltato.bound.activity;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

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

    /** The word laid over an image button: the TextView beside it whose edges are bound to the button's. */
    static TextView wordOn(View button) {
        ViewGroup parent = (ViewGroup) button.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof TextView
                    && ((ConstraintLayout.LayoutParams) child.getLayoutParams()).startToStart == button.getId()) {
                return (TextView) child;
            }
        }
        throw new AssertionError("no word on " + button.getResources().getResourceEntryName(button.getId()));
    }

    /** Presses the middle of the button's word as a finger does, once the word shows over the whole button. */
    static void pressWord(View button) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView word = wordOn(button);
        assertTrue(word.getText().toString(), button.isShown() && word.getWidth() == button.getWidth()
                && word.getHeight() == button.getHeight() && word.getLeft() == button.getLeft()
                && word.getTop() == button.getTop());
        // the button's shape fills it
        RectF shape = new RectF(((ImageView) button).getDrawable().getBounds());
        ((ImageView) button).getImageMatrix().mapRect(shape);
        assertTrue(Math.round(shape.width()) == button.getWidth() && Math.round(shape.height()) == button.getHeight());
        press(word);
    }

    /** Presses the middle of a view as a finger does, once it shows with a size. */
    static void press(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of every shown TextView under view, one a line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE || view.isLaidOut() && (view.getWidth() == 0 || view.getHeight() == 0)) {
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
