/*
 * Clickable span over the privacy policy text. A tap opens the privacy policy screen from the
 * fragment's activity.
 */
package app.ui.dialog;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.valmelor.android.wifimaster.setting.PolicyActivity;

public class PrivacyLinkSpan extends ClickableSpan {
    public final PrivacyDialogFragment fragment;

    public PrivacyLinkSpan(PrivacyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NonNull View widget) {
        PolicyActivity.startPrivacyPolicy(fragment.getActivity());
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Default link styling is applied first, and the next two lines override it to remove the
        // underline and use blue.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(Color.parseColor("#43A0FF"));
    }
}
