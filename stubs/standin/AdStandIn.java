/*
 * Shared by the ad SDK stand-ins (TopOn/AnyThink, Pangle, Kuaishou, Baidu), which make no network
 * calls: the fill switch (JVM system property stubs.ad.fill, default true; false makes every load
 * report no fill), the main looper their callbacks are posted on, and the plain placeholder ad
 * they show.
 */
package standin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AdStandIn {
    /** How long a splash ad stays before it ends by itself. */
    public static final long SPLASH_MILLIS = 1000L;

    public static boolean fills() {
        return Boolean.parseBoolean(System.getProperty("stubs.ad.fill", "true"));
    }

    /** Posts fill when loads fill, else noFill. */
    public static void answer(Runnable fill, Runnable noFill) {
        post(fills() ? fill : noFill);
    }

    public static void post(Runnable task) {
        postDelayed(task, 0L);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    /** The placeholder ad: a grey box reading "Ad"; a tap runs onClick. */
    public static TextView placeholder(Context context, final Runnable onClick) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> onClick.run());
        return view;
    }

    /** Shows the placeholder over the whole activity with a "Close" control; closing runs onClose. */
    public static void showFullScreen(Activity activity, Runnable onClick, final Runnable onClose) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView close = new TextView(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close);
        root.addView(placeholder(activity, onClick), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
    }

    /** Adds the placeholder to container; it ends by itself after SPLASH_MILLIS, removed, running onEnd. */
    public static void showSplash(final ViewGroup container, Runnable onClick, final Runnable onEnd) {
        final View view = placeholder(container.getContext(), onClick);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        postDelayed(() -> {
            container.removeView(view);
            onEnd.run();
        }, SPLASH_MILLIS);
    }
}
