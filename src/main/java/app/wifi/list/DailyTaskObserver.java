package app.wifi.list;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.kmenls.android.masterr.R;

import app.binding.SettingsBinding;
import app.base.mvvm.view.card.CardHolder;
import app.utils.AppUtils;

/**
 * Highlights one home-grid card, at most once per formatted date for each key. The value is both
 * the MMKV key and the card selector.
 */
public class DailyTaskObserver implements Observer {
    public final WifiListFragment fragment;

    public DailyTaskObserver(WifiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        String value = (String) o;
        if (!TextUtils.isEmpty(value)) {

            // The last shown date is stored under the value itself as key. A missing entry reads
            // as "-1".
            String wenjian = AppUtils.getMmkv().getString(value, "-1");
            Log.d("xxxxxxxxxxx", "上次时间》》" + wenjian);
            String dangqianshijian = AppUtils.formatDate(System.currentTimeMillis());
            Log.d("xxxxxxxxxxx", "当前时间》》" + dangqianshijian);
            // Compared as formatted date strings, so a second call with the same key on the same
            // date does nothing.
            boolean panduan = dangqianshijian.equals(wenjian);
            if (!panduan) {
                // The date is saved before the switch. A key with no case below, such as "9",
                // still uses up that date's slot.
                AppUtils.getMmkv().putString(value, AppUtils.formatDate(System.currentTimeMillis()));
                Log.d("xxxxxxxxxxx", "cunshijian》》" + AppUtils.formatDate(System.currentTimeMillis()));

                // Each case paints its card red with white icon and text and shows its arrow. It
                // then resets the seven other cards, so only one card stays highlighted.
                switch (value) {
                    // Key 1 goes through showMemoryAlert, which follows the same paint-then-reset
                    // pattern.
                    case "1":
                        // 内存占有率 - 警报模式
                        fragment.showMemoryAlert();
                        break;
                    case "8":
                        //一键排水
                        CardHolder holder = fragment.binding.homeGridView;
                        ((SettingsBinding) holder.binding).fifthRow.setBackgroundResource(R.drawable.bg_circle_corner_red_15);
                        ((SettingsBinding) holder.binding).waterIv.setImageResource(R.drawable.home_grid_water_w);
                        ((SettingsBinding) holder.binding).waterTipIv.setVisibility(View.VISIBLE);
                        ((SettingsBinding) holder.binding).waterTv.setText("一键排水");
                        ((SettingsBinding) holder.binding).waterTv.setTextColor(Color.WHITE);
                        // When a card is added, its reset must go into every other case and into
                        // showMemoryAlert, or its highlight survives when another key fires.
                        fragment.binding.homeGridView.setDustItem();
                        fragment.binding.homeGridView.setCleanItem();
                        fragment.binding.homeGridView.setSpeedTestItem();
                        fragment.binding.homeGridView.setWechatCleanItem();
                        fragment.binding.homeGridView.setCoolItem();
                        fragment.binding.homeGridView.setAntiLeechItem();
                        fragment.binding.homeGridView.setSafeItem();
                        break;
                    // Key 7 highlights the dust card. The water card is reset here instead of
                    // dust.
                    case "7":
                        //一键清灰
                        CardHolder holder2 = fragment.binding.homeGridView;
                        ((SettingsBinding) holder2.binding).fourthRow.setBackgroundResource(R.drawable.bg_circle_corner_red_15);
                        ((SettingsBinding) holder2.binding).dustIv.setImageResource(R.drawable.home_grid_dust_w);
                        ((SettingsBinding) holder2.binding).dustTipIv.setVisibility(View.VISIBLE);
                        ((SettingsBinding) holder2.binding).dustTv.setText("一键清灰");
                        ((SettingsBinding) holder2.binding).dustTv.setTextColor(Color.WHITE);
                        // The reset list must name every card except dust, or an earlier highlight
                        // stays visible.
                        fragment.binding.homeGridView.setSafeItem();
                        fragment.binding.homeGridView.setWaterItem();
                        fragment.binding.homeGridView.setCleanItem();
                        fragment.binding.homeGridView.setSpeedTestItem();
                        fragment.binding.homeGridView.setWechatCleanItem();
                        fragment.binding.homeGridView.setCoolItem();
                        fragment.binding.homeGridView.setAntiLeechItem();
                        break;
                    // Key 6 highlights the safe card.
                    case "6":
                        //安全隐患
                        CardHolder holder3 = fragment.binding.homeGridView;
                        ((SettingsBinding) holder3.binding).sixthRow.setBackgroundResource(R.drawable.bg_circle_corner_red_15);
                        ((SettingsBinding) holder3.binding).safeIv.setImageResource(R.drawable.home_grid_safe_w);
                        ((SettingsBinding) holder3.binding).safeTipIv.setVisibility(View.VISIBLE);
                        ((SettingsBinding) holder3.binding).safeTv.setText("安全隐患");
                        ((SettingsBinding) holder3.binding).safeTv.setTextColor(Color.WHITE);

                        // Every card except safe is reset, rubNet included.
                        fragment.binding.homeGridView.setAntiLeechItem();

                        fragment.binding.homeGridView.setWaterItem();
                        fragment.binding.homeGridView.setCleanItem();
                        fragment.binding.homeGridView.setSpeedTestItem();
                        fragment.binding.homeGridView.setWechatCleanItem();
                        fragment.binding.homeGridView.setCoolItem();
                        fragment.binding.homeGridView.setDustItem();
                        break;

                    // Key 5 highlights the rubNet card.
                    case "5":
                        //蹭网排查
                        CardHolder holder4 = fragment.binding.homeGridView;
                        ((SettingsBinding) holder4.binding).eighthRow.setBackgroundResource(R.drawable.bg_circle_corner_red_15);
                        ((SettingsBinding) holder4.binding).rubnetIv.setImageResource(R.drawable.home_rb_ic_w);
                        ((SettingsBinding) holder4.binding).rubnetTipIv.setVisibility(View.VISIBLE);
                        ((SettingsBinding) holder4.binding).rubnetTv.setText("蹭网排查");
                        ((SettingsBinding) holder4.binding).rubnetTv.setTextColor(Color.WHITE);

                        // Every card except rubNet is reset.
                        fragment.binding.homeGridView.setCoolItem();

                        fragment.binding.homeGridView.setWaterItem();
                        fragment.binding.homeGridView.setCleanItem();
                        fragment.binding.homeGridView.setSpeedTestItem();
                        fragment.binding.homeGridView.setWechatCleanItem();
                        fragment.binding.homeGridView.setSafeItem();
                        fragment.binding.homeGridView.setDustItem();

                        break;

                    // Key 4 highlights the cool card.
                    case "4":
                        //机温过高
                        CardHolder holder5 = fragment.binding.homeGridView;
                        ((SettingsBinding) holder5.binding).thirdRow.setBackgroundResource(R.drawable.bg_circle_corner_red_15);
                        ((SettingsBinding) holder5.binding).coolIv.setImageResource(R.drawable.home_grid_cool_w);
                        ((SettingsBinding) holder5.binding).coolTipIv.setVisibility(View.VISIBLE);
                        ((SettingsBinding) holder5.binding).cooTv.setText("机温过高");
                        ((SettingsBinding) holder5.binding).cooTv.setTextColor(Color.WHITE);

                        // Every card except cool is reset.
                        fragment.binding.homeGridView.setWechatCleanItem();

                        fragment.binding.homeGridView.setWaterItem();
                        fragment.binding.homeGridView.setCleanItem();
                        fragment.binding.homeGridView.setSpeedTestItem();
                        fragment.binding.homeGridView.setAntiLeechItem();
                        fragment.binding.homeGridView.setSafeItem();
                        fragment.binding.homeGridView.setDustItem();

                        break;

                    // Key 3 highlights the wechat card.
                    case "3":
                        //一键释放
                        CardHolder holder6 = fragment.binding.homeGridView;
                        ((SettingsBinding) holder6.binding).rowWifi.setBackgroundResource(R.drawable.bg_circle_corner_red_15);
                        ((SettingsBinding) holder6.binding).wxIv.setImageResource(R.drawable.home_grid_wx_w);
                        ((SettingsBinding) holder6.binding).wxTipIv.setVisibility(View.VISIBLE);
                        ((SettingsBinding) holder6.binding).wxTv.setText("一键释放");
                        ((SettingsBinding) holder6.binding).wxTv.setTextColor(Color.WHITE);
                        // Every card except wechat is reset.
                        fragment.binding.homeGridView.setSpeedTestItem();

                        fragment.binding.homeGridView.setWaterItem();
                        fragment.binding.homeGridView.setCleanItem();
                        fragment.binding.homeGridView.setCoolItem();
                        fragment.binding.homeGridView.setAntiLeechItem();
                        fragment.binding.homeGridView.setSafeItem();
                        fragment.binding.homeGridView.setDustItem();

                        break;
                    // Key 2 highlights the speed card.
                    case "2":
                        //网络延迟
                        CardHolder holder7 = fragment.binding.homeGridView;
                        ((SettingsBinding) holder7.binding).seventhRow.setBackgroundResource(R.drawable.bg_circle_corner_red_15);
                        ((SettingsBinding) holder7.binding).testIv.setImageResource(R.drawable.home_grid_testspeed_w);
                        ((SettingsBinding) holder7.binding).testTipIv.setVisibility(View.VISIBLE);
                        ((SettingsBinding) holder7.binding).testTv.setText("网络延迟");
                        ((SettingsBinding) holder7.binding).testTv.setTextColor(Color.WHITE);

                        // Every card except speed is reset.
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
