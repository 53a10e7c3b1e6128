/*
 * Abstract binding for a layout holding an animation view and an included bar binding. The
 * constructor keeps both and registers the bar with setContainedBinding, so this parent drives the
 * bar's bindings.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends ViewDataBinding {
  @NonNull
  public final ResultReaderBinding baseBar;

  @NonNull
  public final LottieAnimationView animView;

  public LottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cleanTvDetail, LottieAnimationView animView, ResultReaderBinding baseBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.baseBar = baseBar;
    setContainedBinding(this.baseBar);;
  }
}
