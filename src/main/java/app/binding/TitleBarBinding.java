/*
 * Abstract binding for a title bar layout. The constructor keeps versionText as a public field and
 * forwards the component, root and local-field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionText;

  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, TextView appName, ImageView leftIcon, ConstraintLayout titleBar,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionText = versionText;
  }
}
