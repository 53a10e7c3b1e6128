package app.ui.dialog;

import android.view.View;

public class PrivacyConfirmListener implements View.OnClickListener {
    public final PrivacyDialogFragment fragment;

    public PrivacyConfirmListener(PrivacyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, tapping confirm does nothing and the dialog stays open.
        if (fragment.listener != null) {
            fragment.listener.onConfirm();
        }
    }
}
