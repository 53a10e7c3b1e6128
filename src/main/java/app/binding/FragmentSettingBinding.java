/*
 * Adds no views or state of its own; its constructor hands the binding component and root
 * unchanged to the base.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_setting: only the root is bound; the settings screen finds its rows by id.
 */
public class FragmentSettingBinding extends RootOnlyBinding {
  public FragmentSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
