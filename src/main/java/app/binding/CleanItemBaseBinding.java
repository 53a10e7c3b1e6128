package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.StatusObservable;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for clean-item bindings. Subclasses pass their views positionally and implement setItem.
 */
public abstract class CleanItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final ImageView iconView;

  @Bindable
  public StatusObservable item;

  @NonNull
  public final TitleBinding titleBarBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * The argument order is fixed, so subclass constructors must pass views in exactly this
   * sequence.
   */
  public CleanItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView footerText, RelativeLayout itemContainer, TextView subtitleText,
      LinearLayout listLayout, LottieAnimationView lottieView, RecyclerView recyclerView,
      RelativeLayout contentLayout, ImageView iconView, TitleBinding titleBar, TextView titleText,
      LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.footerText = footerText;
    this.itemContainer = itemContainer;
    this.subtitleText = subtitleText;
    this.listLayout = listLayout;
    this.lottieView = lottieView;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.titleBarBinding = titleBar;
    // Registers the title bar as a contained binding so it follows this binding's lifecycle owner
    // and rebinds.
    setContainedBinding(this.titleBarBinding);
    this.titleText = titleText;
    this.bottomLayout = bottomLayout;
  }
  /**
   * Implementations store the item and are expected to observe it and request a rebind.
   */
  public abstract void setItem(@Nullable StatusObservable item) ;

  /**
   * These fields are declared after the constructor but, being final, they are still assigned
   * inside it.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout bottomLayout;
}
