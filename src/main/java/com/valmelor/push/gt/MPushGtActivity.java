package com.valmelor.push.gt;

import android.app.Activity;

/**
 * The activity the app registers with the push SDK for its push pages; it has no content of its own.
 */
public class MPushGtActivity extends Activity {
}
