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
    public void setDataToView(TitleViewModel titleViewModel) {
        binding.setSettingsModel(titleViewModel);
    }


    /**
     * Each setXItem method touches only its own row's views, so any subset can be applied in any
     * order. All give the same look: a white corner background, their own icon, the arrow hidden,
     * the label text and dark grey text colour.
     */
    public void setCoolItem() {
        binding.thirdRow.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.iconWifi.setImageResource(R.drawable.home_grid_cool);
        // GONE rather than INVISIBLE, so the arrow's space is freed.
        binding.iconWifiArrow.setVisibility(GONE);
        binding.textWifi.setText("手机降温");
        binding.textWifi.setTextColor(0xFF333333);
    }

    public void setWaterItem() {
        binding.fifthRow.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.seventhIcon.setImageResource(R.drawable.home_grid_water);
        binding.seventhArrow.setVisibility(GONE);
        binding.seventhText.setText("手机排水");
        binding.seventhText.setTextColor(0xFF333333);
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
        binding.fourthRow.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.thirdIcon.setImageResource(R.drawable.home_grid_dust);
        binding.thirdArrow.setVisibility(GONE);
        binding.thirdText.setText("手机清灰");
        binding.thirdText.setTextColor(0xFF333333);
    }

    public void setSpeedTestItem() {
        binding.seventhRow.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.sixthIcon.setImageResource(R.drawable.home_grid_testspeed);
        binding.sixthArrow.setVisibility(GONE);
        binding.sixthText.setText("网络测速");
        binding.sixthText.setTextColor(0xFF333333);
    }

    public void setWechatCleanItem() {
        // rowWifi is the WeChat row; its icon, arrow and text are the eighth views.
        binding.rowWifi.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.eighthIcon.setImageResource(R.drawable.home_grid_wx);
        binding.eighthArrow.setVisibility(GONE);
        binding.eighthText.setText("微信专清");
        binding.eighthText.setTextColor(0xFF333333);
    }

    public void setAntiLeechItem() {
        binding.eighthRow.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.fourthIcon.setImageResource(R.drawable.home_rb_ic);
        binding.fourthArrow.setVisibility(GONE);
        binding.fourthText.setText("防止蹭网");
        binding.fourthText.setTextColor(0xFF333333);
    }

    public void setSafeItem() {
        binding.sixthRow.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.fifthIcon.setImageResource(R.drawable.home_grid_safe);
        binding.fifthArrow.setVisibility(GONE);
        binding.fifthText.setText("网络保护");
        binding.fifthText.setTextColor(0xFF333333);
    }

    public void setShow(boolean isShow) {

    }
}
