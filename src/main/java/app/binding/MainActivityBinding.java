/*
 * Holds the main screen's ad container, news button, setting button and wifi button as final
 * fields, and inflates the activity_main layout into a binding of this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmenls.android.masterr.R;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout newsBtn;

  @NonNull
  public final LinearLayout settingBtn;

  @NonNull
  public final ImageView wifiBtn;

  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FrameLayout mainFragment, LinearLayout newsBtn, ImageView readerImg,
      LinearLayout settingBtn, ImageView wifiBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.newsBtn = newsBtn;
    this.settingBtn = settingBtn;
    this.wifiBtn = wifiBtn;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component; the
    // result is cast to this type.
    return (MainActivityBinding) inflateInternal(inflater, R.layout.activity_main, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
