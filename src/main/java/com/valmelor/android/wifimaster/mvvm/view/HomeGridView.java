package com.valmelor.android.wifimaster.mvvm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.kmenls.android.masterr.R;

import app.base.mvvm.view.card.CardHolder;
import app.binding.SettingsBinding;
import app.wifi.list.viewmodel.TitleViewModel;

/**
 * Grid card of shortcut rows, whose model is bound in setDataToView.
 */
public class HomeGridView extends CardHolder<SettingsBinding, TitleViewModel> {
    public HomeGridView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onItemClick(View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.home_grid_view;
    }

    @Override
    public void setDataToView(TitleViewModel settingsViewModel) {
        binding.setSettingsModel(settingsViewModel);
    }


    /**
     * Each setXItem method touches only its own row's views, so any subset can be applied in any
     * order. All give the same look: a white corner background, their own icon, the arrow hidden,
     * the label text and dark grey text colour.
     */
    public void setCoolItem() {
        binding.rowCool.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.iconWifi.setImageResource(R.drawable.home_grid_cool);
        // GONE rather than INVISIBLE, so the arrow's space is freed.
        binding.iconWifiArrow.setVisibility(GONE);
        binding.textWifi.setText("手机降温");
        binding.textWifi.setTextColor(0xFF333333);
    }

    public void setWaterItem() {
        binding.rowWater.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.iconWater.setImageResource(R.drawable.home_grid_water);
        binding.iconWaterArrow.setVisibility(GONE);
        binding.textWater.setText("手机排水");
        binding.textWater.setTextColor(0xFF333333);
    }

    /**
     * The rowData, iconData and textData views hold this item.
     */
    public void setCleanItem() {
        binding.rowData.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.iconData.setImageResource(R.drawable.home_cd_ic_n);
        binding.iconDataArrow.setVisibility(GONE);
        binding.textData.setText("深度清理");
        binding.textData.setTextColor(0xFF333333);

    }

    public void setDustItem() {
        binding.rowDust.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.iconDust.setImageResource(R.drawable.home_grid_dust);
        binding.iconDustArrow.setVisibility(GONE);
        binding.textDust.setText("手机清灰");
        binding.textDust.setTextColor(0xFF333333);
    }

    public void setSpeedTestItem() {
        binding.rowSpeed.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.iconSpeed.setImageResource(R.drawable.home_grid_testspeed);
        binding.iconSpeedArrow.setVisibility(GONE);
        binding.textSpeed.setText("网络测速");
        binding.textSpeed.setTextColor(0xFF333333);
    }

    public void setWechatCleanItem() {
        // The background goes on rowWifi, while the icon, arrow and text are the Wechat views.
        binding.rowWifi.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.iconWechat.setImageResource(R.drawable.home_grid_wx);
        binding.iconWechatArrow.setVisibility(GONE);
        binding.textWechat.setText("微信专清");
        binding.textWechat.setTextColor(0xFF333333);
    }

    public void setAntiLeechItem() {
        binding.rowAntiLeech.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.iconAntiLeech.setImageResource(R.drawable.home_rb_ic);
        binding.iconAntiLeechArrow.setVisibility(GONE);
        binding.textAntiLeech.setText("防止蹭网");
        binding.textAntiLeech.setTextColor(0xFF333333);
    }

    public void setSafeItem() {
        binding.rowSafe.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.iconSafe.setImageResource(R.drawable.home_grid_safe);
        binding.iconSafeArrow.setVisibility(GONE);
        binding.textSafe.setText("网络保护");
        binding.textSafe.setTextColor(0xFF333333);
    }

    public void setShow(boolean isShow) {

    }
}
