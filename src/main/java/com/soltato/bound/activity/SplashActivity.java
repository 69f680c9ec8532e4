/*
 * Entry screen that either opens MainActivity at once or first asks for privacy consent, depending
 * on the "agree" flag in the "sp_data" preferences. Each path this class handles ends by finishing
 * the activity, so the splash does not stay on the back stack.
 */
package com.soltato.bound.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.dialog.PrivacyDialog;

import e.n.b.g_2;

public final class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = getSharedPreferences("sp_data", 0);
        g_2.c(sharedPreferences, "getSharedPreferences(\"sp_data\", MODE_PRIVATE)");
        // The privacy dialog is shown until the user has agreed once
        if (!sharedPreferences.getBoolean("agree", false)) {
            PrivacyDialog dialog = new PrivacyDialog();
            // The callback is set before show, so it is in place when the dialog reports a choice.
            dialog.callback = new PrivacyDialog.Callback() {
                @Override
                public void onAgree() {
                    // MainActivity is started before finish, so the app moves on instead of just
                    // closing the splash.
                    SplashActivity.this.startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    SplashActivity.this.finish();
                }

                @Override
                public void onDisagree() {
                    // Declining only finishes this activity; nothing else is started.
                    SplashActivity.this.finish();
                }
            };
            FragmentManager fragmentManager = getSupportFragmentManager();
            dialog.show(fragmentManager, "PrivacyDialog");
        } else {
            // Consent already recorded, so MainActivity opens with no dialog.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
