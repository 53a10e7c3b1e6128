/*
 * Privacy consent dialog fragment. It builds the guide text with coloured, clickable agreement and
 * policy links, wires the confirm and decline buttons to listeners that call the assigned
 * ConfirmCallback, and shows everything in an AlertDialog. The back key finishes the hosting
 * activity instead of closing the dialog, and outside touches do not dismiss it. The caller sets
 * listener, and sets activity to enable the back-key behaviour.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.dialog.DialogCallbacks;
import com.kmenls.android.masterr.R;

public class PrivacyDialogFragment extends DialogFragment implements DialogCallbacks {
    public View contentView;
    public TextView guideText;
    public TextView unconfirmButton;
    public TextView confirmButton;

    /**
     * The fixed span ranges set in onCreateDialog refer to character positions in this string, so
     * any edit to the text shifts what those ranges cover.
     */
    public String privacyText =
            "感谢您使用星帆网络助手！我们非常重视您的个人信息和隐私保护，在您使用前请务必审阅《用户服务协议》" +
            "和《隐私政策》内的所有 条款，我们会遵循隐私政策收集、使用信息。\n\n" ;

    /**
     * The caller sets this. The confirm and decline listeners do nothing while it is null.
     */
    public ConfirmCallback listener;

    /**
     * Only the constructor that takes an activity sets this. When it is null, the back key is
     * still consumed but nothing is finished.
     */
    public Activity activity;

    /**
     * The system recreates the fragment through this one (after a rotation or process death).
     */
    public PrivacyDialogFragment() {
    }

    public PrivacyDialogFragment(Activity activity) {
        this.activity = activity;
    }

    public void closeDialog() {
        super.dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The views are built only once per instance, and later calls reuse the same contentView,
        // spans and listeners.
        if (contentView == null) {
            contentView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_privacy_dialog, null);
            guideText = contentView.findViewById(R.id.tvGuide);
            guideText.setMovementMethod(LinkMovementMethod.getInstance());

            SpannableStringBuilder ssb = new SpannableStringBuilder(privacyText);
            // Each range gets a blue foreground here and a ClickableSpan further down, so the
            // colour and the click target cover the same characters.
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#43A0FF")),40, 48 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#43A0FF")),49, 55 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            // Each appended segment carries its own colour span: grey for plain text and blue for
            // the three permission names.
            ssb.append("为了给您带来更好的服务,使用我们的检测", new ForegroundColorSpan(Color.parseColor("#333333")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append("、管理等功能时,需求您开启", new ForegroundColorSpan(Color.parseColor("#333333")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append("存储权限", new ForegroundColorSpan(Color.parseColor("#43A0FF")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append("、设备信息权限",new ForegroundColorSpan(Color.parseColor("#43A0FF")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append("、地理位置权限",new ForegroundColorSpan(Color.parseColor("#43A0FF")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append("，如您同意，请点击同意”接受我们的服务。",new ForegroundColorSpan(Color.parseColor("#333333")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            ssb.setSpan(new UserAgreementLinkSpan(this), 40, 48 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new PrivacyLinkSpan(this), 49, 55 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            guideText.setText(ssb);

            confirmButton = contentView.findViewById(R.id.confirm);
            unconfirmButton = contentView.findViewById(R.id.unconfirm);

            confirmButton.setOnClickListener(new PrivacyConfirmListener(this));
            unconfirmButton.setOnClickListener(new PrivacyUnconfirmListener(this));

            unconfirmButton.setVisibility(View.VISIBLE);
        }
        return new AlertDialog.Builder(getActivity()).setView(contentView).create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is non-null here because DialogFragment creates the dialog through
        // onCreateDialog before onCreateView runs.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The back key is always consumed by returning true, so it never closes the
                // dialog. Other keys are passed on.
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    if(activity != null){
                        activity.finish();
                    }
                    return true;
                }
                return false;
            }
        });
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
