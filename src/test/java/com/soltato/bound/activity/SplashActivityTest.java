/*
 * Checks the first-launch consent flow of SplashActivity and the three web pages it can lead to.
 * The splash shows a dialog fragment tagged "PrivacyDialog" whose message has two links, one for
 * each agreement page. Agreeing stores "agree" as true in "sp_data", opens the main screen and
 * finishes the splash, so a later splash in the same test skips the dialog. Disagreeing only
 * finishes the splash. Each web page is also checked for its fixed address and for having
 * JavaScript enabled.
 */
package com.soltato.bound.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.aviddisdai.equita.R;
import com.soltato.bound.web.IcpActivity;
import com.soltato.bound.web.PrivacyActivity;
import com.soltato.bound.web.UserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Finds the dialog by its tag and gives null when the splash did not show it; the second
     * splash relies on that null.
     */
    private static DialogFragment consent(SplashActivity splash) {
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("PrivacyDialog");
    }

    @Test
    public void consentThenAgreeOpensMainAndIsRemembered() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogFragment dialog = consent(splash);
        assertNotNull(dialog);
        TextView message = dialog.requireView().findViewById(R.id.tv_value);
        String text = message.getText().toString();
        assertTrue(text, text.contains("《用户协议》") && text.contains("《隐私政策》"));

        // each link opens its page
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(message);
        assertEquals(UserActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        links[1].onClick(message);
        assertEquals(PrivacyActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // A touch at the centre of the right button, so the button must be shown and have a size.
        Screens.press(dialog.requireView().findViewById(R.id.ll_right));
        assertTrue(splash.getSharedPreferences("sp_data", 0).getBoolean("agree", false));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // This second splash runs in the same application as the first, so it sees the stored
        // agreement and starts the main screen at once.
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(consent(second));
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeFinishesWithoutConsent() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.press(consent(splash).requireView().findViewById(R.id.ll_left));
        assertTrue(splash.isFinishing());
        // A null intent here means that disagreeing starts no screen at all.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.getSharedPreferences("sp_data", 0).getBoolean("agree", false));
    }

    @Test
    public void eachWebPageLoadsItsOwnAddress() {
        assertEquals("https://docs.example/doc/privacy", lastUrl(PrivacyActivity.class));
        assertEquals("https://docs.example/doc/user", lastUrl(UserActivity.class));
        assertEquals("https://beian.miit.gov.cn/", lastUrl(IcpActivity.class));
    }

    private static String lastUrl(Class<? extends Activity> page) {
        // The page is built with an empty Intent, so it must find its address without any extras.
        // getLastLoadedUrl gives the argument of the last loadUrl call.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(page, new Intent()).setup();
        WebView web = controller.get().findViewById(R.id.web);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        return shadowOf(web).getLastLoadedUrl();
    }
}
