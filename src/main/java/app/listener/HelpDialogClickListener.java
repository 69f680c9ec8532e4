/*
 * Opens the help dialog when clicked: it takes the activity's support fragment manager and shows a
 * new HappnetHelpDialog under a fixed tag.
 */
package app.listener;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.dialog.HappnetHelpDialog;

import com.soltato.bound.activity.HappynetActivityDelay;

import e.n.b.g_2;

/**
 *    desc   : 帮助按钮
 */
public final class HelpDialogClickListener implements View.OnClickListener {

    public final HappynetActivityDelay activity;

    @Override
    public final void onClick(View view) {
        FragmentActivity host = this.activity;
        g_2.d(host, "this$0");
        FragmentManager supportFragmentManager = host.getSupportFragmentManager();
        g_2.c(supportFragmentManager, "supportFragmentManager");
        g_2.d(supportFragmentManager, "manager");
        DialogFragment fragment;
        // Each click builds a new dialog instance. The tag passed to show is what lets
        // findFragmentByTag locate it later through the same manager.
        fragment = new HappnetHelpDialog();
        fragment.show(supportFragmentManager, "HappnetHelpDialog");
    }

    public HelpDialogClickListener(HappynetActivityDelay happynetActivityDelay) {
        this.activity = happynetActivityDelay;
    }
}
