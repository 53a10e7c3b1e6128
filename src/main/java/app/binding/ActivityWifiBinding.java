package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.NetSpeedViewModel;

import com.dinuscxj.progressbar.CircleProgressBar;

/**
 * Abstract base that holds the views of the wifi screen. A subclass binds them and supplies
 * setViewModel.
 */
public abstract class ActivityWifiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ViewSwitcher wifiSwitcher;
    @NonNull
    public final ImageView wifiLogo;
    @NonNull
    public final CircleProgressBar progressOuter;
    @NonNull
    public final CircleProgressBar progressInner;
    @NonNull
    public final TextView wifiName;
    @NonNull
    public final TextView wifiDesc;
    @NonNull
    public final TextView speedValue;
    @NonNull
    public final TextView speedUnit;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView rssiText;
    @NonNull
    public final TextView boostText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView openWifiText;
    @NonNull
    public final ViewSwitcher headerSwitcher;
    @NonNull
    public final TextView netSpeedText;
    /**
     * Set by the subclass's setViewModel and read during its binding pass.
     */
    @Bindable
    public NetSpeedViewModel viewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed local fields. leftContainer is
     * received but not stored. The argument order must match the subclass's call.
     */
    public ActivityWifiBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, ImageView icon, ViewSwitcher wifiSwitcher, ImageView wifiLogo, CircleProgressBar progressOuter, CircleProgressBar progressInner, RelativeLayout leftContainer, TextView wifiName, TextView wifiDesc, TextView speedValue, TextView speedUnit, TextView titleText,
                                  TextView subTitle, TextView statusText, TextView rssiText, TextView boostText, TextView headerText, TextView openWifiText, ViewSwitcher headerSwitcher, TextView netSpeedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.wifiSwitcher = wifiSwitcher;
        this.wifiLogo = wifiLogo;
        this.progressOuter = progressOuter;
        this.progressInner = progressInner;
        this.wifiName = wifiName;
        this.wifiDesc = wifiDesc;
        this.speedValue = speedValue;
        this.speedUnit = speedUnit;
        this.titleText = titleText;
        this.subTitle = subTitle;
        this.statusText = statusText;
        this.rssiText = rssiText;
        this.boostText = boostText;
        this.headerText = headerText;
        this.openWifiText = openWifiText;
        this.headerSwitcher = headerSwitcher;
        this.netSpeedText = netSpeedText;
    }

    public abstract void setViewModel(@Nullable final NetSpeedViewModel p0);
}
