/*
 * Shows SettingFragment in the window's content area and has no layout of its own.
 */
package com.valmelor.android.wifimaster.view;

import android.os.Bundle;

import app.ui.tools.BaseActivity;
import shared.wifi.master.ui.home.SettingFragment;

/**
 * The settings screen opened from the home page's settings icon; it hosts SettingFragment.
 */
public class SettingActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on the first creation: after a recreation the fragment manager restores the
        // fragment itself, and adding another would stack two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingFragment()).commit();
        }
    }
}
