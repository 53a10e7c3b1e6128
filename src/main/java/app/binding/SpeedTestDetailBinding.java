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
 * Only the eight text views and the content layout are kept. The other constructor arguments
 * (layouts, logos, names, times, labels, units and values) are accepted but not stored, so they
 * can only be reached through the root view.
 */
public abstract class SpeedTestDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  public NetSpeedViewModel viewModel;

  /**
   * The parameter order is fixed. The implementing class passes its casted views in exactly this
   * sequence, so reordering parameters would wire the wrong views.
   */
  public SpeedTestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, TextView eighthText, ConstraintLayout fifthLayout,
      ImageView fifthLogo, TextView fifthName, TextView fifthTime, TextView fifthText,
      ConstraintLayout firstLayout, ImageView firstLogo, TextView firstName, TextView firstTime,
      TextView firstLabel, TextView firstUnit, TextView firstValue, TextView firstText,
      LinearLayout fourthLayout, ImageView fourthLogo, TextView fourthText,
      ConstraintLayout secondLayout, ImageView secondLogo, TextView secondName,
      TextView secondTime, TextView secondText, ConstraintLayout seventhLayout,
      ImageView seventhLogo, TextView seventhName, TextView seventhTime, TextView seventhText,
      ConstraintLayout sixthLayout, ImageView sixthLogo, TextView sixthName, TextView sixthTime,
      TextView sixthText, ConstraintLayout thirdLayout, ImageView thirdLogo, TextView thirdName,
      TextView thirdTime, TextView thirdLabel, TextView thirdUnit, TextView thirdValue,
      TextView thirdTitle, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.eighthText = eighthText;
    this.fifthText = fifthText;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.secondText = secondText;
    this.seventhText = seventhText;
    this.sixthText = sixthText;
    this.thirdText = thirdText;
  }

  public abstract void setViewModel(@Nullable NetSpeedViewModel viewModel);
}
