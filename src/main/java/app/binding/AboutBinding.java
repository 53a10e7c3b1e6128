/*
 * Abstract binding base for a layout with a frame container, an image view and three text views;
 * the constructor forwards the component, root and local-field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AboutBinding extends ViewDataBinding {
  public AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adviewContainer, AppCompatImageView logo, TextView subTitle, TextView title,
      TextView verName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
