package com.valmelor.android.wifimaster.splash;

import android.widget.FrameLayout;

import lib.wifi.master.module.launch.LaunchBaseActivity;

/**
 *
 * 启动页
 */
public class WelcomActivity extends LaunchBaseActivity {

    /**
     * Launch screen; apart from this field, its behaviour is inherited from LaunchBaseActivity.
     */
    public FrameLayout container;
}
