package app.dialog;

public interface DialogCallbacks {
    interface ConfirmCallback {
        void onConfirm();

        void onCancel();
    }
}
