/*
 * Holds the four views of a Wi-Fi list row (SSID, security and signal texts in a LinearLayout),
 * plus a bindable MWiFiListBean. A subclass passes the views in constructor order and implements
 * setWifiInfo.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valmelor.android.wifimaster.bean.MWiFiListBean;

public abstract class WifiListItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView ssidText;

  @NonNull
  public final TextView securityText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView signalText;

  @Bindable
  public MWiFiListBean wifiInfo;

  /**
   * The three TextView parameters are told apart only by position, so a misordered call still
   * compiles but shows each value in the wrong view.
   */
  public WifiListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ssidText, TextView securityText, LinearLayout rootLayout, TextView signalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ssidText = ssidText;
    this.securityText = securityText;
    this.rootLayout = rootLayout;
    this.signalText = signalText;
  }
  public abstract void setWifiInfo(@Nullable MWiFiListBean wifiInfo) ;
}
