/*
 * Screens extend this to tie lifecycle observers to their own lifecycle and to share one loading
 * dialog, which is built on the first show and reused after that.
 */
package app.ui.tools;

import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

/**
 * Base of the app's screens: ad scopes follow the screen's lifecycle, and one loading dialog shows
 * while an ad is being fetched.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Null until the first showLoadingDialog call, then kept so repeated shows reuse the same
     * dialog and its progress bar.
     */
    public Dialog loadingDialog;

    /** The scope (an AdScope) then hears this screen's lifecycle events. */
    public void addScope(LifecycleObserver scope) {
        getLifecycle().addObserver(scope);
    }

    /** A dialog the user cannot cancel. */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // These checks let hide run before any show, or twice in a row, without error.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
