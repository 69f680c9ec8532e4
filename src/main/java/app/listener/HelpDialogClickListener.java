package app.listener;

import android.view.View;

import app.dialog.HappnetHelpDialog;

import c.k.b.c0;
import c.k.b.l;

import com.soltato.bound.activity.HappynetActivityDelay;

import e.n.b.g_2;

/**
 *    desc   : 帮助按钮
 */
public final class HelpDialogClickListener implements View.OnClickListener {

    public final HappynetActivityDelay activity;

    /**
     * Each click builds a new HappnetHelpDialog and adds it through the host's fragment manager
     * under the tag "HappnetHelpDialog".
     */
    @Override
    public final void onClick(View view) {
        c.k.b.p host = this.activity;
        g_2.d(host, "this$0");
        c0 supportFragmentManager = host.n();
        g_2.c(supportFragmentManager, "supportFragmentManager");
        g_2.d(supportFragmentManager, "manager");
        l fragment;
        fragment = new HappnetHelpDialog();
        fragment.l0 = false;
        fragment.m0 = true;
        c.k.b.a transaction = new c.k.b.a(supportFragmentManager);
        transaction.f(0, fragment, "HappnetHelpDialog", 1);
        transaction.e(false);
    }

    public HelpDialogClickListener(HappynetActivityDelay happynetActivityDelay) {
        this.activity = happynetActivityDelay;
    }
}
