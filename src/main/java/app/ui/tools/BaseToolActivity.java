/*
 * Builds a bundle from the launch intent before subclass setup, so initData always gets a non-null
 * bundle that holds isNeedShowPre.
 */
package app.ui.tools;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * A tool screen that sets itself up in initData. The bundle holds the starting intent's extras;
 * isNeedShowPre (run the check or test before the result) is true unless the starter says false.
 */
public abstract class BaseToolActivity extends BaseActivity {

    public abstract String getPageName();

    public abstract void initData(Bundle bundle);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no extras an empty bundle is used, so starters that pass nothing still get
        // isNeedShowPre true.
        Bundle bundle = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        if (!bundle.containsKey("isNeedShowPre")) {
            bundle.putBoolean("isNeedShowPre", true);
        }
        initData(bundle);
    }
}
