package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.viewmodel.SwitchViewModel;
import app.wifi.master.ui.model.info.HomeModel;

/**
 * Views of the main screen and two bindable models; a subclass supplies the views and implements
 * both setters.
 */
public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconWifi;

  @NonNull
  public final ImageView iconMobile;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final ImageView iconClean;

  @NonNull
  public final ImageView iconSpeed;

  @NonNull
  public final ImageView iconSafe;

  @NonNull
  public final ImageView iconBattery;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final ImageView iconVirus;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ImageView iconSetting;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textHint;

  /**
   * These fields are public, so a direct write bypasses setHomeModel and setMainModel and whatever
   * rebind they trigger.
   */
  @Bindable
  public HomeModel homeModel;

  @Bindable
  public SwitchViewModel mainModel;

  public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconWifi, LinearLayout bottomMenu, ConstraintLayout headRoot, ImageView iconMobile,
      ImageView iconShare, ImageView iconClean, ImageView iconSpeed, ImageView iconSafe,
      ImageView iconBattery, ImageView iconPhone, LottieAnimationView animView,
      ImageView iconVirus, ImageView iconMore, ImageView iconSetting, TextView textTitle,
      TextView textSubtitle, TextView textStatus, TextView textCount, TextView textLeft,
      TextView textRight, TextView textBottom, TextView textUnit, TextView textScore,
      TextView textTip, RelativeLayout root, TextView textHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconWifi = iconWifi;
    this.iconMobile = iconMobile;
    this.iconShare = iconShare;
    this.iconClean = iconClean;
    this.iconSpeed = iconSpeed;
    this.iconSafe = iconSafe;
    this.iconBattery = iconBattery;
    this.iconPhone = iconPhone;
    this.animView = animView;
    this.iconVirus = iconVirus;
    this.iconMore = iconMore;
    this.iconSetting = iconSetting;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textStatus = textStatus;
    this.textCount = textCount;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.textBottom = textBottom;
    this.textUnit = textUnit;
    this.textScore = textScore;
    this.textTip = textTip;
    this.textHint = textHint;
  }

  /**
   * Null is allowed by the annotation.
   */
  public abstract void setHomeModel(@Nullable HomeModel homeModel);

  /**
   * Null is allowed here as well.
   */
  public abstract void setMainModel(@Nullable SwitchViewModel mainModel);
}
