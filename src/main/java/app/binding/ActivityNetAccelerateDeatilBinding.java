/*
 * Adds no views or state of its own; the base constructor gets the binding component and the root
 * as they are.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_net_accelerate_deatil, whose layout binds only its root.
 */
public class ActivityNetAccelerateDeatilBinding extends RootOnlyBinding {
  public ActivityNetAccelerateDeatilBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
