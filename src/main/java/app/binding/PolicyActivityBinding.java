/*
 * Keeps the policy page's four views as final fields, set once in the constructor from views a
 * subclass passes in, and leaves storing the view model to the subclass's setViewModel.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.TextHolderViewModel;

/**
 * Abstract base for the policy page: a title bar with back icon and title over a WebView whose
 * address comes from the view model.
 */
public abstract class PolicyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout titleBar;

  @Bindable
  public TextHolderViewModel mViewModel;

  public PolicyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, WebView webView, TextView titleText, ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.webView = webView;
    this.titleText = titleText;
    this.titleBar = titleBar;
  }

  /**
   * The parameter is nullable, so a caller may pass null.
   */
  public abstract void setViewModel(@Nullable TextHolderViewModel viewModel);
}
