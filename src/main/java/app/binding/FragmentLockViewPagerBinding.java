/*
 * Adds no views or state of its own; the binding component and root are passed to the base
 * constructor as they are.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_lock_view_pager, whose layout binds only its root.
 */
public class FragmentLockViewPagerBinding extends RootOnlyBinding {
  public FragmentLockViewPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
