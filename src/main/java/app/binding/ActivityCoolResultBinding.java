/*
 * Adds no views or state of its own; the base constructor receives the binding component and root
 * unchanged.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_cool_result, whose layout binds only its root.
 */
public class ActivityCoolResultBinding extends RootOnlyBinding {
  public ActivityCoolResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
