package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_net_check, whose layout binds only its root.
 */
public class LayoutNetCheckBinding extends RootOnlyBinding {
  public LayoutNetCheckBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
