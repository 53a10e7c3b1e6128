/*
 * Declares the fields for the rubnet result screen. These are a title bar and an animal section,
 * both nested bindings, plus the finish animation, the result list and the text views. It also
 * holds a StatusObservable view model, which subclasses set through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.viewmodel.StatusObservable;

public abstract class RubnetResultBinding extends ViewDataBinding {
  @NonNull
  public final RubnetAnimalBinding animalLayout;

  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final LottieAnimationView finishAnimation;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RecyclerView rubRecycler;

  @NonNull
  public final TextView rubTips;

  @NonNull
  public final TextView rubTitle;

  @Bindable
  public StatusObservable viewModel;

  public RubnetResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RubnetAnimalBinding animalLayout, LottieAnimationView finishAnimation, LinearLayout resultLayout,
      RecyclerView rubRecycler, TextView rubTips, TextView rubTitle, TitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalLayout = animalLayout;
    // Registering the included binding as contained makes its rebind requests go through this
    // binding.
    setContainedBinding(this.animalLayout);
    this.finishAnimation = finishAnimation;
    this.resultLayout = resultLayout;
    this.rubRecycler = rubRecycler;
    this.rubTips = rubTips;
    this.rubTitle = rubTitle;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  /**
   * Implementations store the model, track its changes and request a rebind.
   */
  public abstract void setViewModel(@Nullable StatusObservable viewModel);
}
