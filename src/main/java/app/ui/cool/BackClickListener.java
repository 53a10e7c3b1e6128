/*
 * Forwards a click to the host activity as a Back key press, passing no key event object.
 */
package app.ui.cool;

import android.view.KeyEvent;
import android.view.View;

public class BackClickListener implements View.OnClickListener {

    public final BaseTitleActivity host;

    public BackClickListener(BaseTitleActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }
}
