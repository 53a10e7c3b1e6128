/*
 * Grid card of feature shortcuts bound to a TitleViewModel. Each set…Item method restyles one tile
 * in the same way: a white rounded background, a fixed icon, the tile's tip image hidden, a fixed
 * label and dark grey text. These setters touch only binding views, so they need the binding to
 * exist. They can be called in any order, and repeating a call gives the same result. setShow and
 * onItemClick do nothing.
 */
package com.valmelor.android.wifimaster.mvvm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.kmenls.android.masterr.R;

import app.base.mvvm.view.card.CardHolder;
import app.binding.SettingsBinding;
import app.wifi.list.viewmodel.TitleViewModel;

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
        // Only hands the model to data binding; no tile is restyled here.
        binding.setSettingsModel(titleViewModel);
    }


    /**
     * Restyles the tile on thirdRow with the cool views.
     */
    public void setCoolItem() {
        binding.thirdRow.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.coolIv.setImageResource(R.drawable.home_grid_cool);
        // GONE is the inherited View constant, usable unqualified because this class is a View.
        binding.coolTipIv.setVisibility(GONE);
        binding.cooTv.setText("手机降温");
        // 0xFF333333 is opaque dark grey in ARGB, the same label color every setter uses.
        binding.cooTv.setTextColor(0xFF333333);
    }

    /**
     * Restyles the tile on fifthRow with the water views.
     */
    public void setWaterItem() {
        binding.fifthRow.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.waterIv.setImageResource(R.drawable.home_grid_water);
        binding.waterTipIv.setVisibility(GONE);
        binding.waterTv.setText("手机排水");
        binding.waterTv.setTextColor(0xFF333333);
    }

    /**
     * The rowData, deepIv and deepTv views hold this item.
     */
    public void setCleanItem() {
        binding.rowData.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.deepIv.setImageResource(R.drawable.home_cd_ic_n);
        binding.deepTipIv.setVisibility(GONE);
        binding.deepTv.setText("深度清理");
        binding.deepTv.setTextColor(0xFF333333);

    }

    /**
     * Restyles the tile on fourthRow with the dust views.
     */
    public void setDustItem() {
        binding.fourthRow.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.dustIv.setImageResource(R.drawable.home_grid_dust);
        binding.dustTipIv.setVisibility(GONE);
        binding.dustTv.setText("手机清灰");
        binding.dustTv.setTextColor(0xFF333333);
    }

    /**
     * Restyles the tile on seventhRow with the test views.
     */
    public void setSpeedTestItem() {
        binding.seventhRow.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.testIv.setImageResource(R.drawable.home_grid_testspeed);
        binding.testTipIv.setVisibility(GONE);
        binding.testTv.setText("网络测速");
        binding.testTv.setTextColor(0xFF333333);
    }

    public void setWechatCleanItem() {
        // rowWifi is the WeChat row; its icon, arrow and text are the eighth views.
        binding.rowWifi.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.wxIv.setImageResource(R.drawable.home_grid_wx);
        binding.wxTipIv.setVisibility(GONE);
        binding.wxTv.setText("微信专清");
        binding.wxTv.setTextColor(0xFF333333);
    }

    /**
     * Restyles the tile on eighthRow with the rubnet views.
     */
    public void setAntiLeechItem() {
        binding.eighthRow.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.rubnetIv.setImageResource(R.drawable.home_rb_ic);
        binding.rubnetTipIv.setVisibility(GONE);
        binding.rubnetTv.setText("防止蹭网");
        binding.rubnetTv.setTextColor(0xFF333333);
    }

    /**
     * Restyles the tile on sixthRow with the safe views.
     */
    public void setSafeItem() {
        binding.sixthRow.setBackgroundResource(R.drawable.bg_white_corner_15);
        binding.safeIv.setImageResource(R.drawable.home_grid_safe);
        binding.safeTipIv.setVisibility(GONE);
        binding.safeTv.setText("网络保护");
        binding.safeTv.setTextColor(0xFF333333);
    }

    /**
     * Takes a flag but changes no view.
     */
    public void setShow(boolean isShow) {

    }
}
