package com.valmelor.android.wifimaster.splash;

import android.widget.FrameLayout;

import app.welcome.BaseWelcomeActivity;

/**
 *
 * 启动页
 */
public class WelcomActivity extends BaseWelcomeActivity {

    /**
     * Launch screen; apart from this field, its behaviour is inherited from BaseWelcomeActivity.
     */
    public FrameLayout container;
}
