package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.wifi.list.viewmodel.TitleViewModel;

/**
 * Views of an eight-row settings screen; the first two rows are named for wifi and data, the rest
 * by position.
 */
public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rowWifi;

  @NonNull
  public final TextView textWifi;

  @NonNull
  public final ImageView iconWifi;

  @NonNull
  public final ImageView iconWifiArrow;

  @NonNull
  public final ConstraintLayout rowData;

  @NonNull
  public final ImageView iconData;

  @NonNull
  public final ImageView iconDataArrow;

  @NonNull
  public final TextView textData;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView thirdArrow;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ConstraintLayout thirdRow;

  @NonNull
  public final ConstraintLayout fourthRow;

  @NonNull
  public final ConstraintLayout fifthRow;

  @NonNull
  public final ConstraintLayout sixthRow;

  @NonNull
  public final ConstraintLayout seventhRow;

  @NonNull
  public final ConstraintLayout eighthRow;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView fourthArrow;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final ImageView fifthArrow;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final ImageView sixthIcon;

  @NonNull
  public final ImageView sixthArrow;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final ImageView seventhIcon;

  @NonNull
  public final ImageView seventhArrow;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final ImageView eighthIcon;

  @NonNull
  public final ImageView eighthArrow;

  @NonNull
  public final TextView eighthText;

  /**
   * Set through setSettingsModel; a direct write to this public field skips whatever the subclass
   * does on change.
   */
  @Bindable
  public TitleViewModel settingsModel;

  /**
   * Parameter order is not uniform per row: the wifi row lists row, text, icon, arrow; the data
   * row row, icon, arrow, text; the third icon, arrow, text, row; rows four to eight come next as
   * a block, then each one's icon, arrow, text. With 32 views of three types, a swap still
   * compiles.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rowWifi, TextView textWifi, ImageView iconWifi, ImageView iconWifiArrow,
      ConstraintLayout rowData, ImageView iconData, ImageView iconDataArrow, TextView textData,
      ImageView thirdIcon, ImageView thirdArrow, TextView thirdText, ConstraintLayout thirdRow,
      ConstraintLayout fourthRow, ConstraintLayout fifthRow, ConstraintLayout sixthRow,
      ConstraintLayout seventhRow, ConstraintLayout eighthRow, ImageView fourthIcon,
      ImageView fourthArrow, TextView fourthText, ImageView fifthIcon, ImageView fifthArrow,
      TextView fifthText, ImageView sixthIcon, ImageView sixthArrow, TextView sixthText,
      ImageView seventhIcon, ImageView seventhArrow, TextView seventhText, ImageView eighthIcon,
      ImageView eighthArrow, TextView eighthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowWifi = rowWifi;
    this.textWifi = textWifi;
    this.iconWifi = iconWifi;
    this.iconWifiArrow = iconWifiArrow;
    this.rowData = rowData;
    this.iconData = iconData;
    this.iconDataArrow = iconDataArrow;
    this.textData = textData;
    this.thirdIcon = thirdIcon;
    this.thirdArrow = thirdArrow;
    this.thirdText = thirdText;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
    this.eighthRow = eighthRow;
    this.fourthIcon = fourthIcon;
    this.fourthArrow = fourthArrow;
    this.fourthText = fourthText;
    this.fifthIcon = fifthIcon;
    this.fifthArrow = fifthArrow;
    this.fifthText = fifthText;
    this.sixthIcon = sixthIcon;
    this.sixthArrow = sixthArrow;
    this.sixthText = sixthText;
    this.seventhIcon = seventhIcon;
    this.seventhArrow = seventhArrow;
    this.seventhText = seventhText;
    this.eighthIcon = eighthIcon;
    this.eighthArrow = eighthArrow;
    this.eighthText = eighthText;
  }

  /**
   * Null is allowed by the annotation.
   */
  public abstract void setSettingsModel(@Nullable TitleViewModel settingsModel);
}
