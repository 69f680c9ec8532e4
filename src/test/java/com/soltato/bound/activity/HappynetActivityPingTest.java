package com.soltato.bound.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
    private static PingBinding pingUntilDone(String url) {
        Intent ping = Screens.fromMain(main -> {
            main.inputField.setText(url);
            main.iconView.performClick();
        });
        HappynetActivityPing activity = Robolectric.buildActivity(HappynetActivityPing.class, ping).setup().get();
        PingBinding binding = (PingBinding) activity.getBinding();
        // code 2 brings back the back button
        Screens.await(() -> binding.loadingIcon.getVisibility() == View.VISIBLE);
        return binding;
    }

    @Test
    public void loopbackFillsTheNumbersThenShowsTheResultTitle() {
        PingBinding binding = pingUntilDone("127.0.0.1");
        assertEquals("4", binding.labelFour.getText().toString());
        assertEquals("4", binding.labelTwo.getText().toString());
        assertEquals("0%", binding.labelOne.getText().toString());
        assertTrue(binding.labelThree.getText().toString().matches("\\d+"));
        assertEquals(View.GONE, binding.rotateIcon.getVisibility());
        assertEquals(R.drawable.happnet_icon_ping_result_title, shadowOf(binding.titleIcon.getDrawable()).getCreatedFromResId());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void unknownHostShowsTheErrorToast() {
        PingBinding binding = pingUntilDone("nohost.invalid");
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertTrue(toast.getText().toString(), toast.getText().toString().contains("nohost.invalid"));
        assertEquals("", binding.labelFour.getText().toString());
    }
}
