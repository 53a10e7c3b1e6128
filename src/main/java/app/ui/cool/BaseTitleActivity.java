/*
 * Base for screens with a title bar: after calling the subclass's initViews, it wires the left
 * icon to act as Back and fills in the title when one is given.
 */
package app.ui.cool;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.tools.BaseActivity;

import com.kmenls.android.masterr.R;

public abstract class BaseTitleActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned subtitle is discarded here.
        getSubtitleText();
        initViews();
        View backView = findViewById(R.id.left_icon);
        if (backView != null) {
            backView.setOnClickListener(new BackClickListener(BaseTitleActivity.this));
        }
        TextView title = findViewById(R.id.title);
        // A null or empty title leaves the layout's own text unchanged.
        if (title != null && !TextUtils.isEmpty(getTitleText())) {
            title.setText(getTitleText());
        }
    }


    public abstract void initViews();

    public abstract String getTitleText();
    public abstract String getSubtitleText();
}
