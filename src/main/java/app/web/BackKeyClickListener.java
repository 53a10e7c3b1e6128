/*
 * Makes a click act like the back key. If the clicked view's context is an Activity, it calls
 * onKeyDown with KEYCODE_BACK and a null event and prints any exception.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

public class BackKeyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        if (context == null) {
            return;
        }
        try
        {
            if (context instanceof Activity) {
                ((Activity) context).onKeyDown(KeyEvent.KEYCODE_BACK, null);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
