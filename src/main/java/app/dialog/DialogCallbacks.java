package app.dialog;

public interface DialogCallbacks {
    interface Callback2 {
        void onConfirm();

        void onCancel();
    }
}
