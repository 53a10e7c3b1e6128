/*
 * Reacts to a task key emitted by a LiveData by highlighting one tile on the home grid at most
 * once per calendar day per key. The last day each key was shown is kept in MMKV under the key
 * itself, compared with today's formatted date and rewritten before any tile is painted. Each case
 * paints its tile red with a white icon, a white label and a visible tip badge, then calls seven
 * of the grid's set*Item methods, leaving out one. Key 1 hands this work to the fragment's
 * showMemoryAlert.
 */
package app.wifi.list;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.kmenls.android.masterr.R;

import app.utils.AppUtils;

public class DailyTaskObserver implements Observer {
    public final WifiListFragment fragment;

    public DailyTaskObserver(WifiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // The cast throws ClassCastException for a non-String value; null and empty strings fail
        // the check below and do nothing.
        String value = (String) o;
        if (!TextUtils.isEmpty(value)) {

            String lastDate = AppUtils.getMmkv().getString(value, "-1");
            Log.d("xxxxxxxxxxx", "上次时间》》" + lastDate);
            // Both sides of the comparison come from formatDate, so the check is on formatted day
            // strings, not on raw times.
            String today = AppUtils.formatDate(System.currentTimeMillis());
            Log.d("xxxxxxxxxxx", "当前时间》》" + today);
            // Example: key 8 emitted twice on one day saves today's date and highlights on the
            // first, then does nothing on the second; key 3 on the same day still runs, since each
            // key has its own entry.
            boolean shownToday = today.equals(lastDate);
            if (!shownToday) {
                // The date is saved before the switch, so a key with no matching case, such as 9,
                // is still marked as shown today.
                AppUtils.getMmkv().putString(value, AppUtils.formatDate(System.currentTimeMillis()));
                Log.d("xxxxxxxxxxx", "cunshijian》》" + AppUtils.formatDate(System.currentTimeMillis()));

                // A switch on a String compares with equals; the empty check above keeps null from
                // reaching it, where it would throw.
                switch (value) {
                    // Delegates to the fragment, which paints the rowData tile and leaves out
                    // setCleanItem.
                    case "1":
                        // 内存占有率 - 警报模式
                        fragment.showMemoryAlert();
                        break;
                    // Cases are not in numeric order; the order does not matter, since each key
                    // matches one case and every case ends in break.
                    case "8":
                        //一键排水
                        fragment.binding.homeGridView.binding.fifthRow.setBackgroundResource(R.drawable.bg_circle_corner_red_15);
                        fragment.binding.homeGridView.binding.waterIv.setImageResource(R.drawable.home_grid_water_w);
                        // The tip badge is made visible here, and nothing in this observer hides
                        // it again.
                        fragment.binding.homeGridView.binding.waterTipIv.setVisibility(View.VISIBLE);
                        fragment.binding.homeGridView.binding.waterTv.setText("一键排水");
                        fragment.binding.homeGridView.binding.waterTv.setTextColor(Color.WHITE);
                        fragment.binding.homeGridView.setDustItem();
                        fragment.binding.homeGridView.setCleanItem();
                        fragment.binding.homeGridView.setSpeedTestItem();
                        fragment.binding.homeGridView.setWechatCleanItem();
                        fragment.binding.homeGridView.setCoolItem();
                        fragment.binding.homeGridView.setAntiLeechItem();
                        fragment.binding.homeGridView.setSafeItem();
                        break;
                    case "7":
                        //一键清灰
                        fragment.binding.homeGridView.binding.fourthRow.setBackgroundResource(R.drawable.bg_circle_corner_red_15);
                        fragment.binding.homeGridView.binding.dustIv.setImageResource(R.drawable.home_grid_dust_w);
                        fragment.binding.homeGridView.binding.dustTipIv.setVisibility(View.VISIBLE);
                        fragment.binding.homeGridView.binding.dustTv.setText("一键清灰");
                        fragment.binding.homeGridView.binding.dustTv.setTextColor(Color.WHITE);
                        fragment.binding.homeGridView.setSafeItem();
                        fragment.binding.homeGridView.setWaterItem();
                        fragment.binding.homeGridView.setCleanItem();
                        fragment.binding.homeGridView.setSpeedTestItem();
                        fragment.binding.homeGridView.setWechatCleanItem();
                        fragment.binding.homeGridView.setCoolItem();
                        fragment.binding.homeGridView.setAntiLeechItem();
                        break;
                    case "6":
                        //安全隐患
                        fragment.binding.homeGridView.binding.sixthRow.setBackgroundResource(R.drawable.bg_circle_corner_red_15);
                        fragment.binding.homeGridView.binding.safeIv.setImageResource(R.drawable.home_grid_safe_w);
                        fragment.binding.homeGridView.binding.safeTipIv.setVisibility(View.VISIBLE);
                        fragment.binding.homeGridView.binding.safeTv.setText("安全隐患");
                        fragment.binding.homeGridView.binding.safeTv.setTextColor(Color.WHITE);

                        fragment.binding.homeGridView.setAntiLeechItem();

                        fragment.binding.homeGridView.setWaterItem();
                        fragment.binding.homeGridView.setCleanItem();
                        fragment.binding.homeGridView.setSpeedTestItem();
                        fragment.binding.homeGridView.setWechatCleanItem();
                        fragment.binding.homeGridView.setCoolItem();
                        fragment.binding.homeGridView.setDustItem();
                        break;

                    case "5":
                        //蹭网排查
                        fragment.binding.homeGridView.binding.eighthRow.setBackgroundResource(R.drawable.bg_circle_corner_red_15);
                        fragment.binding.homeGridView.binding.rubnetIv.setImageResource(R.drawable.home_rb_ic_w);
                        fragment.binding.homeGridView.binding.rubnetTipIv.setVisibility(View.VISIBLE);
                        fragment.binding.homeGridView.binding.rubnetTv.setText("蹭网排查");
                        fragment.binding.homeGridView.binding.rubnetTv.setTextColor(Color.WHITE);

                        fragment.binding.homeGridView.setCoolItem();

                        fragment.binding.homeGridView.setWaterItem();
                        fragment.binding.homeGridView.setCleanItem();
                        fragment.binding.homeGridView.setSpeedTestItem();
                        fragment.binding.homeGridView.setWechatCleanItem();
                        fragment.binding.homeGridView.setSafeItem();
                        fragment.binding.homeGridView.setDustItem();

                        break;

                    case "4":
                        //机温过高
                        fragment.binding.homeGridView.binding.thirdRow.setBackgroundResource(R.drawable.bg_circle_corner_red_15);
                        fragment.binding.homeGridView.binding.coolIv.setImageResource(R.drawable.home_grid_cool_w);
                        fragment.binding.homeGridView.binding.coolTipIv.setVisibility(View.VISIBLE);
                        fragment.binding.homeGridView.binding.cooTv.setText("机温过高");
                        fragment.binding.homeGridView.binding.cooTv.setTextColor(Color.WHITE);

                        fragment.binding.homeGridView.setWechatCleanItem();

                        fragment.binding.homeGridView.setWaterItem();
                        fragment.binding.homeGridView.setCleanItem();
                        fragment.binding.homeGridView.setSpeedTestItem();
                        fragment.binding.homeGridView.setAntiLeechItem();
                        fragment.binding.homeGridView.setSafeItem();
                        fragment.binding.homeGridView.setDustItem();

                        break;

                    case "3":
                        //一键释放
                        fragment.binding.homeGridView.binding.rowWifi.setBackgroundResource(R.drawable.bg_circle_corner_red_15);
                        fragment.binding.homeGridView.binding.wxIv.setImageResource(R.drawable.home_grid_wx_w);
                        fragment.binding.homeGridView.binding.wxTipIv.setVisibility(View.VISIBLE);
                        fragment.binding.homeGridView.binding.wxTv.setText("一键释放");
                        fragment.binding.homeGridView.binding.wxTv.setTextColor(Color.WHITE);
                        fragment.binding.homeGridView.setSpeedTestItem();

                        fragment.binding.homeGridView.setWaterItem();
                        fragment.binding.homeGridView.setCleanItem();
                        fragment.binding.homeGridView.setCoolItem();
                        fragment.binding.homeGridView.setAntiLeechItem();
                        fragment.binding.homeGridView.setSafeItem();
                        fragment.binding.homeGridView.setDustItem();

                        break;
                    case "2":
                        //网络延迟
                        fragment.binding.homeGridView.binding.seventhRow.setBackgroundResource(R.drawable.bg_circle_corner_red_15);
                        fragment.binding.homeGridView.binding.testIv.setImageResource(R.drawable.home_grid_testspeed_w);
                        fragment.binding.homeGridView.binding.testTipIv.setVisibility(View.VISIBLE);
                        fragment.binding.homeGridView.binding.testTv.setText("网络延迟");
                        fragment.binding.homeGridView.binding.testTv.setTextColor(Color.WHITE);

                        fragment.binding.homeGridView.setCleanItem();
                        fragment.binding.homeGridView.setWaterItem();
                        fragment.binding.homeGridView.setWechatCleanItem();
                        fragment.binding.homeGridView.setCoolItem();
                        fragment.binding.homeGridView.setAntiLeechItem();
                        fragment.binding.homeGridView.setSafeItem();
                        fragment.binding.homeGridView.setDustItem();

                        break;
                }
            }
        }
    }
}
