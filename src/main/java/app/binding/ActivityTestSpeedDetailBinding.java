/*
 * Adds no views or state of its own; the binding component and root go unchanged to the base
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_test_speed_detail, whose layout binds only its root.
 */
public class ActivityTestSpeedDetailBinding extends RootOnlyBinding {
  public ActivityTestSpeedDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
