/*
 * Adds no views or state of its own; it passes the binding component and root unchanged to the
 * base.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_norm_result, whose layout binds only its root.
 */
public class ActivityNormResultBinding extends RootOnlyBinding {
  public ActivityNormResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
