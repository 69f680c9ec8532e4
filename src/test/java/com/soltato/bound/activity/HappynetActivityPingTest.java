/*
 * Checks the ping screen as it is opened from the main screen. A ping of the loopback address
 * fills the four numbers and swaps the title icon. A host that can't be resolved shows an error
 * toast and leaves the numbers empty. Each test waits for loadingIcon to become visible, which
 * marks the ping's end, and leaves through a back control.
 */
package com.soltato.bound.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.binding.PingBinding;

import com.aviddisdai.equita.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HappynetActivityPingTest {
    private HappynetActivityPing activity;

    /**
     * The intent comes from the main screen's own click, so the url extra is set the way the app
     * sets it.
     */
    private PingBinding startPing(String url) {
        Intent ping = Screens.fromMain(main -> {
            main.inputField.setText(url);
            Screens.pressWord(main.iconView);
        });
        activity = Robolectric.buildActivity(HappynetActivityPing.class, ping).setup().get();
        return (PingBinding) activity.getBinding();
    }

    private static void awaitEnd(PingBinding binding) {
        // code 2 brings back the back button
        Screens.await(() -> binding.loadingIcon.getVisibility() == View.VISIBLE);
    }

    @Test
    public void loopbackFillsTheNumbersThenShowsTheResultTitle() {
        PingBinding binding = startPing("127.0.0.1");
        // Runs the main-thread work left from setup, so the views are laid out before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // the back button's word shows only once the ping has ended
        TextView backWord = Screens.wordOn(binding.loadingIcon);
        // Laid out but zero wide and not shown means the ping is still running.
        assertTrue(backWord.isLaidOut() && backWord.getWidth() == 0 && !binding.loadingIcon.isShown());
        awaitEnd(binding);
        // These are the values of a four-packet run with every reply back: 4, 4, 0% loss and a
        // whole number of ms.
        assertEquals("4", binding.labelFour.getText().toString());
        assertEquals("4", binding.labelTwo.getText().toString());
        assertEquals("0%", binding.labelOne.getText().toString());
        assertTrue(binding.labelThree.getText().toString().matches("\\d+"));
        assertEquals(View.GONE, binding.rotateIcon.getVisibility());
        assertEquals(R.drawable.happnet_icon_ping_result_title, shadowOf(binding.titleIcon.getDrawable()).getCreatedFromResId());
        assertEquals(0, ShadowToast.shownToastCount());
        Screens.pressWord(binding.loadingIcon);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownHostShowsTheErrorToast() {
        PingBinding binding = startPing("nohost.invalid");
        awaitEnd(binding);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertTrue(toast.getText().toString(), toast.getText().toString().contains("nohost.invalid"));
        // With no reply, this field stays empty.
        assertEquals("", binding.labelFour.getText().toString());
        Screens.pressWord(binding.backIcon);
        assertTrue(activity.isFinishing());
    }
}
