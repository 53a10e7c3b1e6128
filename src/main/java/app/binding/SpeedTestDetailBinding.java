/*
 * Base for bindings of a layout driven by NetSpeedViewModel. A subclass finds the views, passes
 * them all to the constructor in its fixed order and implements setViewModel. This class exposes
 * the ad container and eight text views as final fields, which callers use to reach the screen's
 * buttons and texts without going through the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.NetSpeedViewModel;

/**
 * Only the eight text views and the ad container are kept. The other constructor arguments
 * (layouts, logos, names, times, labels, units and values) are accepted but not stored, so they
 * can only be reached through the root view.
 */
public abstract class SpeedTestDetailBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like every view field here, so a binding keeps the same
   * views for its whole life.
   */
  @NonNull
  public final FrameLayout adviewContainer;

  @NonNull
  public final TextView coolBtn;

  @NonNull
  public final TextView deepCleanBtn;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView netAccBtn;

  @NonNull
  public final TextView netDeteBtn;

  @NonNull
  public final TextView quickCleanBtn;

  @NonNull
  public final TextView rubNetBtn;

  @NonNull
  public final TextView thirdText;

  @Bindable
  public NetSpeedViewModel viewModel;

  /**
   * The parameter order is fixed. The implementing class passes its casted views in exactly this
   * sequence, so reordering parameters would wire the wrong views.
   */
  public SpeedTestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adviewContainer, TextView coolBtn, ConstraintLayout coolCl,
      ImageView coolIv, TextView coolSubtv, TextView coolTv, TextView deepCleanBtn,
      ConstraintLayout deepCleanCl, ImageView deepCleanIv, TextView deepCleanSubtv, TextView deepCleanTv,
      TextView delayDv, TextView deleayTv, TextView downloadDv, TextView firstText,
      LinearLayout linear, ImageView logoIv, TextView netAccBtn,
      ConstraintLayout netAccCl, ImageView netAccIv, TextView netAccSubtv,
      TextView netAccTv, TextView netDeteBtn, ConstraintLayout netDeteCl,
      ImageView netDeteIv, TextView netDeteSubtv, TextView netDeteTv, TextView quickCleanBtn,
      ConstraintLayout quickCleanCl, ImageView quickCleanIv, TextView quickCleanSubtv, TextView quickCleanTv,
      TextView rubNetBtn, ConstraintLayout rubNetCl, ImageView rubNetIv, TextView rubNetSubtv,
      TextView rubNetTv, TextView title1, TextView title2, TextView title3,
      TextView upDv, TextView thirdText) {
    // ViewDataBinding must receive the root and the observed-field count first, because a
    // constructor can run nothing before the super call.
    super(_bindingComponent, _root, _localFieldCount);
    // Only nine of the forty-two view arguments are stored. Each must match its parameter
    // position, for example adviewContainer is the first view argument and thirdText the last.
    this.adviewContainer = adviewContainer;
    this.coolBtn = coolBtn;
    this.deepCleanBtn = deepCleanBtn;
    this.firstText = firstText;
    this.netAccBtn = netAccBtn;
    this.netDeteBtn = netDeteBtn;
    this.quickCleanBtn = quickCleanBtn;
    this.rubNetBtn = rubNetBtn;
    this.thirdText = thirdText;
  }

  /**
   * The subclass decides how the model is stored. The parameter is nullable, so a caller may pass
   * null.
   */
  public abstract void setViewModel(@Nullable NetSpeedViewModel viewModel);
}
