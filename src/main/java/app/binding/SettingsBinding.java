/*
 * Abstract binding for a settings-style layout. It is built from eight ConstraintLayout rows and
 * eight sets of an icon, a tip icon and a text view, plus one bindable TitleViewModel. The
 * constructor copies all 32 view arguments into public final fields of the same names. The
 * generated subclass supplies setSettingsModel and any binding that the model drives.
 */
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

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rowWifi;

  @NonNull
  public final TextView cooTv;

  @NonNull
  public final ImageView coolIv;

  @NonNull
  public final ImageView coolTipIv;

  @NonNull
  public final ConstraintLayout rowData;

  @NonNull
  public final ImageView deepIv;

  @NonNull
  public final ImageView deepTipIv;

  @NonNull
  public final TextView deepTv;

  @NonNull
  public final ImageView dustIv;

  @NonNull
  public final ImageView dustTipIv;

  @NonNull
  public final TextView dustTv;

  /**
   * thirdRow through eighthRow continue the ConstraintLayout sequence that starts with rowWifi and
   * rowData in the constructor's parameter order.
   */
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
  public final ImageView rubnetIv;

  @NonNull
  public final ImageView rubnetTipIv;

  @NonNull
  public final TextView rubnetTv;

  @NonNull
  public final ImageView safeIv;

  @NonNull
  public final ImageView safeTipIv;

  @NonNull
  public final TextView safeTv;

  @NonNull
  public final ImageView testIv;

  @NonNull
  public final ImageView testTipIv;

  @NonNull
  public final TextView testTv;

  @NonNull
  public final ImageView waterIv;

  @NonNull
  public final ImageView waterTipIv;

  @NonNull
  public final TextView waterTv;

  @NonNull
  public final ImageView wxIv;

  @NonNull
  public final ImageView wxTipIv;

  @NonNull
  public final TextView wxTv;

  @Bindable
  public TitleViewModel settingsModel;

  /**
   * There are 16 ImageView, 8 TextView and 8 ConstraintLayout parameters. A swapped pair of the
   * same type compiles but stores the wrong view, so the subclass call must follow this list
   * exactly.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rowWifi, TextView cooTv, ImageView coolIv, ImageView coolTipIv,
      ConstraintLayout rowData, ImageView deepIv, ImageView deepTipIv, TextView deepTv,
      ImageView dustIv, ImageView dustTipIv, TextView dustTv, ConstraintLayout thirdRow,
      ConstraintLayout fourthRow, ConstraintLayout fifthRow, ConstraintLayout sixthRow,
      ConstraintLayout seventhRow, ConstraintLayout eighthRow, ImageView rubnetIv,
      ImageView rubnetTipIv, TextView rubnetTv, ImageView safeIv, ImageView safeTipIv,
      TextView safeTv, ImageView testIv, ImageView testTipIv, TextView testTv,
      ImageView waterIv, ImageView waterTipIv, TextView waterTv, ImageView wxIv,
      ImageView wxTipIv, TextView wxTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowWifi = rowWifi;
    this.cooTv = cooTv;
    this.coolIv = coolIv;
    this.coolTipIv = coolTipIv;
    this.rowData = rowData;
    this.deepIv = deepIv;
    this.deepTipIv = deepTipIv;
    this.deepTv = deepTv;
    this.dustIv = dustIv;
    this.dustTipIv = dustTipIv;
    this.dustTv = dustTv;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
    this.eighthRow = eighthRow;
    this.rubnetIv = rubnetIv;
    this.rubnetTipIv = rubnetTipIv;
    this.rubnetTv = rubnetTv;
    this.safeIv = safeIv;
    this.safeTipIv = safeTipIv;
    this.safeTv = safeTv;
    this.testIv = testIv;
    this.testTipIv = testTipIv;
    this.testTv = testTv;
    this.waterIv = waterIv;
    this.waterTipIv = waterTipIv;
    this.waterTv = waterTv;
    this.wxIv = wxIv;
    this.wxTipIv = wxTipIv;
    this.wxTv = wxTv;
  }

  public abstract void setSettingsModel(@Nullable TitleViewModel settingsModel);
}
