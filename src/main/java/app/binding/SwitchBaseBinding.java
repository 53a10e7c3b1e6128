/*
 * Holds an icon, a label and two IOSSwitchButton views, plus a bindable FlagHolderViewModel. A
 * subclass supplies the views and implements setModel.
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

import app.viewmodel.FlagHolderViewModel;

import com.valmelor.android.wifimaster.weight.IOSSwitchButton;

public abstract class SwitchBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final IOSSwitchButton switchLocation;

  @NonNull
  public final IOSSwitchButton secondSwitch;

  @NonNull
  public final TextView label;

  @Bindable
  public FlagHolderViewModel model;

  /**
   * lineOne and titleBar are accepted so that subclasses can pass every view in order, but they
   * are not kept as fields.
   */
  public SwitchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ConstraintLayout lineOne, IOSSwitchButton switchLocation,
      IOSSwitchButton secondSwitch, TextView label, ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.switchLocation = switchLocation;
    this.secondSwitch = secondSwitch;
    this.label = label;
  }
  public abstract void setModel(@Nullable FlagHolderViewModel model) ;
}
