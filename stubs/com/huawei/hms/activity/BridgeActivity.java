/*
 * Stand-in for HMS's BridgeActivity (com.huawei.hms, not served by Maven Central), the screen that
 * would run an HMS Core resolution (install or update) named by a delegate class. There is no
 * HMS Core here, so it closes at once.
 */
package com.huawei.hms.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class BridgeActivity extends Activity {
    public static final String EXTRA_DELEGATE = "delegate_class_name";

    /** The intent that starts this screen for the delegate class. */
    public static Intent a(Activity activity, String delegateClassName) {
        return new Intent(activity, BridgeActivity.class).putExtra(EXTRA_DELEGATE, delegateClassName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
