/*
 * Adds no views or state of its own; the binding component and root go straight to the base
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_debug, whose layout binds only its root.
 */
public class ActivityDebugBinding extends RootOnlyBinding {
  public ActivityDebugBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
