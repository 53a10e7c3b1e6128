/*
 * Full-screen page that logs its create, resume and stop steps and closes on any tap of its root
 * view. The static shown flag is only ever set to true here, so once this page has been created in
 * a process, OutPermissionJumper stops opening its window.
 */
package app.permission.outpage;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.utils.AppUtils;

public class OutPermissionActivity extends AppCompatActivity {

    public static boolean shown = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.kmenls.android.masterr.R.layout.actvity_out_permission);
        AppUtils.logWithTag("OutPermissionActivity","onCreate");
        findViewById(com.kmenls.android.masterr.R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        shown = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.logWithTag("OutPermissionActivity","onResume");
    }

    @Override
    public void onStop() {
        super.onStop();
        AppUtils.logWithTag("OutPermissionActivity","onStop");
    }

}
