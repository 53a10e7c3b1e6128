/*
 * Shared support for popup dialogs. It holds the handlers that button listeners read to decide
 * whether and how to act, builds centred dialogs without a title, and dismisses a dialog only
 * while it is showing.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.kmenls.android.masterr.R;

public class PopupDialogHelper {
    /** 退出确认操作处理接口 */
    public interface ExitHandler {
    }

    public interface DeepCleanHandler {
    }

    public ExitHandler exitHandler;

    public FrameLayout root;

    public DeepCleanHandler deepCleanHandler;

    /**
     * The host argument is not used. Dismissal happens only for a non-null dialog that is
     * currently showing.
     */
    public static void dismissDialog(PopupDialogHelper host, Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The cancelable flag only controls whether a touch outside the dialog closes it. It does not
     * affect the back key.
     */
    public Dialog createDialog(Context ctx, View contentView, boolean cancelable) {
        Dialog dialog = new Dialog(ctx, R.style.dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(cancelable);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        // The width is 90% of the screen, so a 1080 px screen gives 972 px. The y value of -10
        // offsets the window 10 px from its vertical-centre position.
        params.width = (int) (dm.widthPixels * 0.9);
        params.y = -10;
        window.setAttributes(params);

        return dialog;
    }
}
