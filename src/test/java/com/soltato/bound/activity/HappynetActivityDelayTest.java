/*
 * Tests the delay screen and its view model under Robolectric. The screen test opens the video
 * group from the main screen and checks the tip shown when no app of the group is installed. It
 * then installs one app pointed at the loopback address, retries, checks the measured row, opens
 * and closes the help, and leaves. The model tests check the 460 ms value given for a host that
 * can't be resolved, and which list each page type picks. installFirst changes the group list in
 * place and registers the package, so it must run before the measurement it is meant for.
 */
package com.soltato.bound.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.binding.DelayBinding;
import app.listener.AppDelayInfo;
import app.listener.AppDelayViewModel;
import app.listener.CheckAppInfo;

import com.aviddisdai.equita.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HappynetActivityDelayTest {
    /** Points the group's first app at host, then installs it. */
    private static CheckAppInfo installFirst(List<CheckAppInfo> group, String host) {
        CheckAppInfo app = group.get(0);
        // The list must allow set; the entry keeps its name and package, and only the host
        // changes.
        group.set(0, new CheckAppInfo(app.appName, app.packageName, host));
        PackageInfo info = new PackageInfo();
        info.packageName = app.packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = app.packageName;
        info.applicationInfo.nonLocalizedLabel = app.appName;
        // Once registered, the package manager reports the app as installed, with appName as its
        // label.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return app;
    }

    @Test
    public void emptyTipThenRetryShowsTheMeasuredRow() {
        // Child 1 is the video group in MainActivity's bottom layout order.
        Intent video = Screens.fromMain(main -> main.bottomLayout.getChildAt(1).performClick());
        HappynetActivityDelay activity = Robolectric.buildActivity(HappynetActivityDelay.class, video).setup().get();
        DelayBinding binding = (DelayBinding) activity.getBinding();
        assertEquals("视频测速", binding.titleText.getText().toString());
        Screens.await(() -> binding.frameContainer.getVisibility() == View.GONE);
        // With no app of the group installed, the info layout and its tip are shown instead of
        // rows.
        assertEquals(View.VISIBLE, binding.infoLayout.getVisibility());
        String tip = binding.subtitleText.getText().toString();
        assertTrue(tip, tip.contains("哔哩哔哩，") && tip.contains("芒果TV，"));

        CheckAppInfo app = installFirst(activity.getViewModel().videoApps, "127.0.0.1");
        Screens.pressWord(binding.closeIcon);
        // The loading frame shows as soon as the retry is pressed.
        assertEquals(View.VISIBLE, binding.frameContainer.getVisibility());
        Screens.await(() -> binding.frameContainer.getVisibility() == View.GONE);
        assertEquals(View.GONE, binding.infoLayout.getVisibility());
        View row = binding.recyclerView.getChildAt(0);
        assertEquals(app.appName, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        String delay = ((TextView) row.findViewById(R.id.tv_delay)).getText().toString();
        // 460 is what an unresolvable host gets in the next test, so a measured loopback row must
        // show some other number.
        assertTrue(delay, delay.matches("\\d+ms") && !delay.equals("460ms"));

        Screens.pressWord(binding.rightIcon);
        Screens.await(() -> activity.getSupportFragmentManager().findFragmentByTag("HappnetHelpDialog") != null);
        DialogFragment help = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("HappnetHelpDialog");
        Screens.pressWord(help.requireView().findViewById(R.id.iv_close));
        // Waits until the fragment is removed, not merely closed on screen.
        Screens.await(() -> activity.getSupportFragmentManager().findFragmentByTag("HappnetHelpDialog") == null);
        Screens.pressWord(binding.leftIcon);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unresolvableHostGetsTheFallbackDelay() {
        AppDelayViewModel model = new AppDelayViewModel(RuntimeEnvironment.getApplication());
        CheckAppInfo app = installFirst(model.gameApps, "nohost.invalid");
        // Stays null until the first check publishes a result.
        assertNull(model.delayResultsLive.getValue());
        model.checkInstallAppDelay(model.getAppList(0));
        Screens.await(() -> model.delayResultsLive.getValue() != null);
        assertEquals(List.of(new AppDelayInfo(app.appName, app.packageName, 460)), model.delayResultsLive.getValue());
    }

    @Test
    public void eachPageTypePicksItsGroupAndAnyOtherPicksShopping() {
        AppDelayViewModel model = new AppDelayViewModel(RuntimeEnvironment.getApplication());
        assertSame(model.gameApps, model.getAppList(0));
        assertSame(model.videoApps, model.getAppList(1));
        assertSame(model.shopApps, model.getAppList(2));
        assertSame(model.newsApps, model.getAppList(3));
        // A type outside 0 to 3, here -1, gets the shop list.
        assertSame(model.shopApps, model.getAppList(-1));
    }
}
