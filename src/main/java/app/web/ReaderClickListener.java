/*
 * On click, starts MainActivity with toWhere set to reader; CLEAR_TOP with SINGLE_TOP closes the
 * screens above an existing MainActivity and gives it the intent through onNewIntent instead of
 * making a new one.
 */
package app.web;

import android.content.Intent;
import android.view.View;

import com.valmelor.android.wifimaster.MainActivity;

/**
 * The reader image on result pages: brings MainActivity back on its reader tab.
 */
public class ReaderClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), MainActivity.class);
        intent.putExtra("toWhere", "reader");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        v.getContext().startActivity(intent);
    }
}
