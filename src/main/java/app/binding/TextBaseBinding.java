/*
 * Exposes three text views and a HomeModel variable for a subclass. The views are stored once in
 * the constructor, and homeModel, marked @Bindable, is null until something assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.wifi.master.ui.model.info.HomeModel;

/**
 * Abstract base for a row of three texts filled from the Wi-Fi info model.
 */
public abstract class TextBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView detailText;

  @Bindable
  public HomeModel homeModel;

  /**
   * The arguments run subtitle, title, detail, so a subclass must pass its views in this order or
   * the fields get the wrong views.
   */
  public TextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, TextView titleText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.detailText = detailText;
  }
}
