/*
 * Abstract binding for a network-check layout. It holds a ViewSwitcher, a header row, several text
 * views, two buttons, an animation view, and an included bar whose binding is kept as baseBar. The
 * constructor stores these as public final fields and registers baseBar as a contained binding.
 * NetCheckBindingImpl relies on that registration when it forwards invalidation, pending checks,
 * the lifecycle owner and execution to the bar.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class NetCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView cleanTvDetail;

  @NonNull
  public final Button connectBtn;

  @NonNull
  public final TextView jiamiTv;

  @NonNull
  public final Button jumpDetection;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final ResultReaderBinding baseBar;

  @NonNull
  public final LinearLayout topDeteiton;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final TextView wifiLevel;

  @NonNull
  public final TextView wifiName;

  /**
   * netCheckTitle, viewOne and viewTwo are accepted but not kept. Several parameters
   * share a type, so a reordered call still compiles.
   */
  public NetCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cleanTvDetail, Button connectBtn, TextView jiamiTv, Button jumpDetection,
      LottieAnimationView lottieAnimView, TextView netCheckTitle, ResultReaderBinding baseBar,
      LinearLayout topDeteiton, LinearLayout viewOne, ViewSwitcher viewSwitcher,
      ConstraintLayout viewTwo, TextView wifiLevel, TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanTvDetail = cleanTvDetail;
    this.connectBtn = connectBtn;
    this.jiamiTv = jiamiTv;
    this.jumpDetection = jumpDetection;
    this.lottieAnimView = lottieAnimView;
    this.baseBar = baseBar;
    // Uses the field, so it has to follow the assignment above. Registration makes the bar route
    // its rebinds through this parent instead of scheduling its own.
    setContainedBinding(this.baseBar);;
    this.topDeteiton = topDeteiton;
    this.viewSwitcher = viewSwitcher;
    this.wifiLevel = wifiLevel;
    this.wifiName = wifiName;
  }
}
