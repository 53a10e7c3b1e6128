/*
 * The constructor does all the work. It inflates the guide, gives the guide's root a click
 * listener that removes the view from the WindowManager, and adds the view full screen only when
 * the overlay check passes. The view is inflated either way, so the view field is never null, but
 * without the permission nothing is attached.
 */
package app.tools;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.kmenls.android.masterr.R;

import app.util.DeviceInfo;

/**
 * The usage-access guide laid over the settings page as a window of its own (actvity_out_permission),
 * for when OutPermissionActivity could not show; a tap on it takes it away. Windows over other
 * apps need the overlay permission, so without it none is shown.
 */
public class OutPermissionWindow {
    public final WindowManager windowManager;
    public final View view;

    public OutPermissionWindow(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The view is inflated with a null parent because the window manager, not a view group,
        // holds it.
        view = LayoutInflater.from(context).inflate(R.layout.actvity_out_permission, null);
        view.findViewById(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowManager.removeView(view);
            }
        });
        if (DeviceInfo.hasOverlayPermission(context)) {
            // From Android O, windows over other apps must use TYPE_APPLICATION_OVERLAY; earlier
            // releases use TYPE_PHONE.
            int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
            // FLAG_NOT_FOCUSABLE leaves key input to the screen underneath, and TRANSLUCENT lets
            // the transparent parts of the layout show that screen.
            windowManager.addView(view, new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT));
        }
    }
}
