/*
 * Drives the main screen under Robolectric against a LookupServer on this machine. The test points
 * the lookup setting at that server and starts MainActivity, then waits for the start-up request's
 * reply to show up in the log. It then presses each control in turn and checks which screen's
 * intent it starts and what extras that intent carries.
 */
package com.soltato.bound.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.binding.ScrollFormBinding;

import com.soltato.bound.web.IcpActivity;

import lookup.LookupServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachControlOpensItsScreenAndStartUpCallsTheService() throws Exception {
        LookupServer server = new LookupServer();
        try {
            // The setting is written before setup() so that the start-up request made while the
            // activity is created goes to this server.
            Screens.useService(server.url());
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ScrollFormBinding binding = main.getBinding();
            // the stand-in answers a bare call with code 0, which InitDataTask logs
            Screens.await(() -> ShadowLog.getLogsForTag("xiongmao").stream().anyMatch(log -> log.msg.equals("initData: {\"code\":0}")));

            Screens.pressWord(binding.iconView);
            // With the address field still empty, the press starts no screen and only shows the
            // toast asking for an address.
            assertNull(shadowOf(main).getNextStartedActivity());
            assertEquals("请输入要测试的地址", ShadowToast.getTextOfLatestToast());
            binding.inputField.setText(" 127.0.0.1 ");
            Screens.pressWord(binding.iconView);
            Intent ping = opened(main, HappynetActivityPing.class);
            // The address was typed with a space on each side and arrives trimmed in the "url"
            // extra.
            assertEquals("127.0.0.1", ping.getStringExtra("url"));

            for (int pageType = 0; pageType < 4; pageType++) {
                binding.bottomLayout.getChildAt(pageType).performClick();
                // Child n of bottomLayout opens the delay screen with pageType n; for example,
                // child 2 gives 2. The -1 default makes a missing extra fail.
                assertEquals(pageType, opened(main, HappynetActivityDelay.class).getIntExtra("pageType", -1));
            }
            binding.topLayout.performClick();
            opened(main, HappynetIpQueryActivity.class);
            binding.messageText.performClick();
            opened(main, IcpActivity.class);
        } finally {
            // The server is stopped even when an assertion fails, so its port and thread do not
            // outlast the test.
            server.stop();
        }
    }

    /**
     * Each call takes the next started intent off the shadow's queue, so calls must follow the
     * order of the presses. If nothing was started, the null intent throws NullPointerException
     * rather than failing an assertion.
     */
    private static Intent opened(MainActivity main, Class<?> screen) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
