/*
 * Shows the about screen. It inflates activity_abort through data binding, fills the version text
 * from the installed package's versionName, and wires the back icon to close the screen; start
 * launches it from a caller's context.
 */
package com.valmelor.android.wifimaster.setting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.kmenls.android.masterr.R;

import app.ui.tools.BaseActivity;
import app.binding.TitleBarBinding;
import app.viewmodel.StatusObservable;

/**
 * 关于我们
 */
public class AbortActivity extends BaseActivity {

    public TitleBarBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusObservable titleViewModel = new StatusObservable();
        titleViewModel.text = "关于我们";
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_abort);
        try {
            // versionName is read from PackageManager for this app's own package; if the lookup
            // throws NameNotFoundException the error is only logged and versionText keeps whatever
            // the layout gives it.
            String versionName
                    = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            this.binding.versionText.setText(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AbortActivity", "getPackageInfo: ",
                    e);
        }
        // The back icon is looked up by id and may be absent, so the listener is attached only
        // when it exists.
        View leftIcon = findViewById(R.id.left_icon);
        if (leftIcon != null) {
            leftIcon.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AbortActivity.this.finish();
                        }
                    });
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context,
                AbortActivity.class);
        // With a null context nothing is started.
        if (context != null) {
            context.startActivity(intent);
        }
    }
}
