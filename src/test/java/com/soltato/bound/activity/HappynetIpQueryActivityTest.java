/*
 * Checks the number lookup screen against a local LookupServer, which is started and pointed to
 * before each test and stopped after it. query types a number, presses the query text and waits
 * for the loading frame to go. It then advances the main looper by timeoutMillis, so the querying
 * state ends and the next query isn't dropped. The tests cover a known number, empty input, a
 * number the server doesn't know, and a server that no longer answers.
 */
package com.soltato.bound.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.binding.InputBinding;

import java.time.Duration;

import lookup.LookupServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HappynetIpQueryActivityTest {
    private LookupServer server;
    private HappynetIpQueryActivity activity;
    private InputBinding binding;

    @Before
    public void startService() throws Exception {
        server = new LookupServer();
        Screens.useService(server.url());
        activity = Robolectric.buildActivity(HappynetIpQueryActivity.class,
                Screens.fromMain(main -> main.topLayout.performClick())).setup().get();
        binding = (InputBinding) activity.getBinding();
    }

    @After
    public void stopService() {
        server.stop();
    }

    private void query(String mobile) {
        binding.inputField.setText(mobile);
        binding.countText.performClick();
        // The frame shows at once, because the listener makes it visible before the request is
        // sent.
        assertEquals(View.VISIBLE, binding.frameContainer.getVisibility());
        Screens.await(() -> binding.frameContainer.getVisibility() == View.GONE);
        // the query state ends after timeoutMillis
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(activity.timeoutMillis));
    }

    @Test
    public void knownNumberShowsProvinceNumberAndCarrier() {
        query("13800138000");
        assertEquals(View.VISIBLE, binding.buttonLayout.getVisibility());
        assertEquals("北京", binding.titleText.getText().toString());
        assertEquals("13800138000", binding.hintText.getText().toString());
        assertEquals("中国移动", binding.subtitleText.getText().toString());
        Screens.pressWord(binding.iconView);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyUnknownAndUnreachableQueries() {
        // With nothing typed, the listener returns before setting the flag or showing the frame.
        binding.countText.performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isQuerying);
        assertEquals(View.GONE, binding.frameContainer.getVisibility());

        query("13700000000");
        assertEquals("查询失败", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, binding.buttonLayout.getVisibility());

        // With the server stopped the request fails, and the screen shows the same toast as for an
        // unknown number.
        server.stop();
        // Cleared so the check below can only see a toast from this last query.
        ShadowToast.reset();
        query("13800138000");
        assertEquals("查询失败", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, binding.buttonLayout.getVisibility());
    }
}
