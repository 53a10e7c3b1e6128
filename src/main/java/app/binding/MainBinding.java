/*
 * Abstract binding for the main screen layout. It holds a back image, seven loading images, seven
 * title texts, an animation view, three icon views, unit, score and tip texts and a process text,
 * plus two bindable view models, homeModel and mainModel. The constructor copies the view
 * arguments into public final fields that callers use directly. The generated subclass supplies
 * the two model setters and whatever binding they trigger.
 */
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

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * loading1 to loading7 and title1 to title7 are separate fields with no array over them, so code
   * that walks them in order must name each one.
   */
  @NonNull
  public final ImageView loading1;

  @NonNull
  public final ImageView loading2;

  @NonNull
  public final ImageView loading3;

  @NonNull
  public final ImageView loading4;

  @NonNull
  public final ImageView loading5;

  @NonNull
  public final ImageView loading6;

  @NonNull
  public final ImageView loading7;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ImageView iconVirus;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ImageView iconSetting;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tvProcess;

  @Bindable
  public HomeModel homeModel;

  @Bindable
  public SwitchViewModel mainModel;

  /**
   * The argument order must match the subclass call exactly. Most parameters are ImageView or
   * TextView, so swapping two of the same type still compiles and puts the wrong view in a field.
   */
  public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bottomBar, ConstraintLayout cl, ImageView loading1,
      ImageView loading2, ImageView loading3, ImageView loading4, ImageView loading5,
      ImageView loading6, ImageView loading7, LottieAnimationView loadingAnimation,
      ImageView iconVirus, ImageView iconMore, ImageView iconSetting, TextView title1,
      TextView title2, TextView title3, TextView title4, TextView title5,
      TextView title6, TextView title7, TextView textUnit, TextView textScore,
      TextView textTip, RelativeLayout topBar, TextView tvProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.loading1 = loading1;
    this.loading2 = loading2;
    this.loading3 = loading3;
    this.loading4 = loading4;
    this.loading5 = loading5;
    this.loading6 = loading6;
    this.loading7 = loading7;
    this.loadingAnimation = loadingAnimation;
    this.iconVirus = iconVirus;
    this.iconMore = iconMore;
    this.iconSetting = iconSetting;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.textUnit = textUnit;
    this.textScore = textScore;
    this.textTip = textTip;
    this.tvProcess = tvProcess;
  }

  public abstract void setHomeModel(@Nullable HomeModel homeModel);

  public abstract void setMainModel(@Nullable SwitchViewModel mainModel);
}
