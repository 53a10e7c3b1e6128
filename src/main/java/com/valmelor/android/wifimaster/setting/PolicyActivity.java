/*
 * Shows a titled page whose address arrives in the "type" extra and whose title arrives in the
 * "title" extra; the three static starters each pass a fixed title and address, either a remote
 * page or a page bundled in the app's assets. onCreate closes the screen at once when no address
 * is given. Otherwise it puts the address into a TextHolderViewModel's LiveData, binds that model,
 * sets the title text and wires the back icon to finish.
 */
package com.valmelor.android.wifimaster.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.kmenls.android.masterr.R;

import app.ui.tools.BaseActivity;
import app.binding.PolicyActivityBinding;
import app.viewmodel.TextHolderViewModel;
import app.viewmodel.StatusObservable;

/**
 * 隐私政策
 * 使用协议
 */
public class PolicyActivity extends BaseActivity {

    public PolicyActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this,
                R.layout.activity_policy);
        Intent intent = getIntent();
        // The "type" extra holds the page address, as the starters below show.
        String url = intent.getStringExtra("type");

        String title = intent.getStringExtra("title");
        // An empty or missing address finishes the screen before anything is bound, so the binding
        // is left without a view model.
        if (TextUtils.isEmpty(url)) {
            finish();
        } else {
            // A missing title falls back to the privacy-policy heading.
            if (TextUtils.isEmpty(title)) {
                title = "隐私政策";
            }
            StatusObservable titleViewModel = new StatusObservable();
            titleViewModel.text = title;
            TextHolderViewModel policyViewModel = new TextHolderViewModel();
            // Creates the LiveData only when TextHolderViewModel does not already hold one, so
            // setValue never runs on null.
            if (policyViewModel.textValue == null) {
                policyViewModel.textValue = new MutableLiveData<>();
            }
            policyViewModel.textValue.setValue(url);
            // setViewModel exposes the address LiveData to the layout, while the title is set
            // straight on titleText rather than through the binding.
            this.binding.setViewModel(policyViewModel);
            this.binding.titleText.setText(titleViewModel.text);

            View leftIcon = findViewById(R.id.left_icon);
            if (leftIcon != null) {
                leftIcon.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PolicyActivity.this.finish();
                            }
                        });
            }
        }
    }

    /**
     * 进入自身
     */
    public static void startPrivacyPolicy(Context context) {
        Intent intent = new Intent(context, PolicyActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets these starters be called with a non-Activity context, such
        // as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", "隐私政策");
        intent.putExtra("type", "https://www.sample-host.example/smart/agreement/privacy.html");
        context.startActivity(intent);
    }

    /**
     * Same as startPrivacyPolicy, but with the anti-freeloading title and a page from the app's
     * assets.
     */
    public static void startAntiFreeloading(Context context) {
        Intent intent = new Intent(context, PolicyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", "防蹭网");
        intent.putExtra("type", "file:///android_asset/wifi.html");
        context.startActivity(intent);
    }

    /**
     * Same as startPrivacyPolicy, with the user-agreement title and its remote page.
     */
    public static void startUserAgreement(Context context) {
        Intent intent = new Intent(context, PolicyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", "用户协议");
        intent.putExtra("type", "https://www.sample-host.example/smart/agreement/user.html");
        context.startActivity(intent);
    }
}
