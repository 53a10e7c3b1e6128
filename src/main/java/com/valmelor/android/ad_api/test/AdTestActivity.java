/*
 * Test screen that inflates the ad test layout and looks up its two frame containers; nothing is
 * put into them here, and no ad call is made.
 */
package com.valmelor.android.ad_api.test;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kmenls.android.masterr.R;

public class AdTestActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_test);
        FrameLayout adContainer = findViewById(R.id.ad_contenaer);
        FrameLayout adContainer2 = findViewById(R.id.ad_contenaer2);
    }
}
