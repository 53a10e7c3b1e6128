/*
 * Decline-button handler for the privacy dialog. It calls the fragment's onCancel callback, and
 * does nothing when no listener is set.
 */
package app.ui.dialog;

import android.view.View;

public class PrivacyUnconfirmListener implements View.OnClickListener {
    public final PrivacyDialogFragment fragment;

    public PrivacyUnconfirmListener(PrivacyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.listener != null) {
            fragment.listener.onCancel();
        }
    }
}
