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

/**
 * Views of the net check layout; the included bar is kept as its own binding in baseBar.
 */
public abstract class NetCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ResultReaderBinding baseBar;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final TextView hintTextOne;

  @NonNull
  public final TextView hintTextTwo;

  /**
   * deleteWarning, emptyPhotoStateLayout and root are accepted but not kept. Several parameters
   * share a type, so a reordered call still compiles.
   */
  public NetCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button retryButton, TextView subtitleText, Button connectButton,
      LottieAnimationView animationView, TextView deleteWarning, ResultReaderBinding baseBar,
      LinearLayout detailLayout, LinearLayout emptyPhotoStateLayout, ViewSwitcher viewSwitcher,
      ConstraintLayout root, TextView hintTextOne, TextView hintTextTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.retryButton = retryButton;
    this.subtitleText = subtitleText;
    this.connectButton = connectButton;
    this.animationView = animationView;
    this.baseBar = baseBar;
    // Registers baseBar as contained in this binding so its rebinds go through this one.
    setContainedBinding(this.baseBar);;
    this.detailLayout = detailLayout;
    this.viewSwitcher = viewSwitcher;
    this.hintTextOne = hintTextOne;
    this.hintTextTwo = hintTextTwo;
  }
}
