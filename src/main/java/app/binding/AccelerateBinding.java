/*
 * Abstract binding for a screen with a title text, a circular progress view, a percentage text, a
 * wave view, a name text and an icon, plus one bindable MessageViewModel. The constructor stores
 * six of its view arguments as public final fields. The generated subclass supplies setModel and
 * the bind logic that wires the title click.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.wifi.list.viewmodel.MessageViewModel;

import com.valmelor.android.wifimaster.weight.MyCircleProgress;
import com.valmelor.android.wifimaster.weight.WaveView;

public abstract class AccelerateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MyCircleProgress progressView;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final WaveView waveView;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final ImageView iconView;

  /**
   * Assigned through setModel in the subclass. AccelerateBindingImpl only reads it at click time,
   * as a null check, and never observes it.
   */
  @Bindable
  public MessageViewModel model;

  public AccelerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AppCompatTextView titleText, MyCircleProgress progressView,
      TextView percentText, WaveView waveView, TextView wifiName, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.progressView = progressView;
    this.percentText = percentText;
    this.waveView = waveView;
    this.wifiName = wifiName;
    this.iconView = iconView;
  }

  public abstract void setModel(@Nullable MessageViewModel model);
}
