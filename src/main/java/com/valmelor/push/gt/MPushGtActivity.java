package com.valmelor.push.gt;

import android.app.Activity;

/**
 * The push screen registered with the Getui SDK.
 */
public class MPushGtActivity extends Activity {
}
