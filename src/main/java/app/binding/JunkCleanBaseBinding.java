/*
 * Abstract holder for the deep-clean screen's views and its one observable variable; subclasses
 * look the views up and implement setItem. The constructor receives every view of the layout,
 * keeps 18 of them in public fields under new names and registers the included title bar as a
 * child binding. The item field is left for subclasses to fill through setItem.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.StatusObservable;

/**
 * Abstract base for the deep-clean screen: the storage usage circle and texts, the scan progress,
 * the clean button and lock icon of each file kind, the ad container and the included title bar,
 * whose title is the item's text.
 */
public abstract class JunkCleanBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView apkButton;

  @NonNull
  public final ImageView apkLock;

  @NonNull
  public final TextView bigFileButton;

  @NonNull
  public final TextView usagePercentText;

  @NonNull
  public final ImageView bigFileLock;

  @NonNull
  public final FrameLayout progressCircle;

  @NonNull
  public final TextView musicButton;

  @NonNull
  public final ImageView musicLock;

  @NonNull
  public final TextView imageButton;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final ProgressBar scanProgress;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final TextView totalSpaceText;

  @NonNull
  public final TextView usedSpaceText;

  @NonNull
  public final TextView videoButton;

  @NonNull
  public final ImageView videoLock;
  @Bindable
  public StatusObservable item;

  /**
   * The views are passed in the order of their ids; those the screen does not use are not kept.
   */
  public JunkCleanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContentView,
      TextView apkFileBtn,
      ImageView apkFileIv,
      LinearLayout apkFileLl,
      TextView apkFileTv,
      ImageView apkSuoIv,
      TextView bigFileBtn,
      ImageView bigFileIv,
      LinearLayout bigFileLl,
      TextView bigFileTv,
      ImageView circle1,
      ImageView circle2,
      ImageView circle3,
      TextView cleanNumTv,
      TextView cleantip,
      ImageView fileSuoIv,
      FrameLayout frameLayout,
      LinearLayout ll,
      ConstraintLayout ll1,
      ConstraintLayout ll2,
      ConstraintLayout ll3,
      TextView mbtv,
      TextView musicCleanBtn,
      ImageView musicCleanIv,
      LinearLayout musicCleanLl,
      TextView musicCleanTv,
      ImageView musicSuoIv,
      TextView picCleaBtn,
      ImageView picCleaIv,
      LinearLayout picCleanLl,
      TextView picCleanTv,
      ImageView picSuoIv,
      ProgressBar progressHorizontal,
      TextView statusTv,
      TitleBinding titleBar,
      TextView totalTv,
      TextView userTv,
      TextView videoCleanBtn,
      ImageView videoCleanIv,
      LinearLayout videoCleanLl,
      TextView videoCleanTv,
      ImageView videoSuoIv) {
    // _localFieldCount tells the base how many observed-field slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes one parameter under a new name; the pairing is fixed by position in the
    // parameter list, so reordering the parameters changes which view each field holds.
    this.adContainer = adContentView;
    this.apkButton = apkFileBtn;
    this.apkLock = apkSuoIv;
    this.bigFileButton = bigFileBtn;
    // Example: usagePercentText holds cleanNumTv, and bigFileLock holds fileSuoIv, not bigFileIv.
    this.usagePercentText = cleanNumTv;
    this.bigFileLock = fileSuoIv;
    this.progressCircle = frameLayout;
    this.musicButton = musicCleanBtn;
    this.musicLock = musicSuoIv;
    this.imageButton = picCleaBtn;
    this.imageLock = picSuoIv;
    this.scanProgress = progressHorizontal;
    this.statusText = statusTv;
    this.titleBar = titleBar;
    this.totalSpaceText = totalTv;
    this.usedSpaceText = userTv;
    this.videoButton = videoCleanBtn;
    this.videoLock = videoSuoIv;
    // Registering titleBar as a contained binding ties it to this binding's rebinds and lifecycle;
    // the call reads the field, so it must follow the assignment above.
    setContainedBinding(this.titleBar);
  }

  public abstract void setItem(@Nullable StatusObservable item);
}
