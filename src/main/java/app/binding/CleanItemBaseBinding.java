/*
 * Holds typed references to the views of a list screen with a checkbox, a title bar, a
 * RecyclerView, an empty-state container and an animation view, plus a bindable StatusObservable
 * item. A subclass finds the views, passes them to the constructor in a fixed order and implements
 * setItem.
 */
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

public abstract class CleanItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView cleanTvDetail;

  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final ImageView searchIv;

  @Bindable
  public StatusObservable item;

  @NonNull
  public final TitleBinding titleBarBinding;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout flNull;

  /**
   * Views are matched to parameters by position only, so swapping two parameters of the same type
   * still compiles but binds the wrong view. Every argument is stored, including deleteTv, rl and
   * bottomLl.
   */
  public CleanItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView cleanTvDetail, RelativeLayout coordinator, TextView deleteTv,
      LinearLayout flNull, LottieAnimationView lottieAnimView, RecyclerView recyclerView,
      RelativeLayout rl, ImageView searchIv, TitleBinding titleBar, TextView totalTv,
      LinearLayout bottomLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.cleanTvDetail = cleanTvDetail;
    this.coordinator = coordinator;
    this.deleteTv = deleteTv;
    this.flNull = flNull;
    this.lottieAnimView = lottieAnimView;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.searchIv = searchIv;
    this.titleBarBinding = titleBar;
    // Registers the included title bar as a contained binding of this one, so it is tied to this
    // binding rather than standing alone.
    setContainedBinding(this.titleBarBinding);
    this.totalTv = totalTv;
    this.bottomLl = bottomLl;
  }
  public abstract void setItem(@Nullable StatusObservable item) ;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final LinearLayout bottomLl;
}
