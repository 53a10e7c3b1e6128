/*
 * Base binding for a top bar that keeps only a ViewSwitcher as a field; subclasses pass the bar's
 * views and local field count through this constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TopBarBinding extends ViewDataBinding {
  @NonNull
  public final ViewSwitcher switcher;

  public TopBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tiemrText,
      AppCompatImageView viewCha, ViewSwitcher switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcher = switcher;
  }
}
