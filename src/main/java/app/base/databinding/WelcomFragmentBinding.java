/*
 * Looks up the splash layout's ad container once at construction and passes the looked-up slots to
 * the base constructor.
 */
package app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kmenls.android.masterr.R;

import app.binding.RootOnlyBinding;

/**
 * Binding for layout_welcom_fragment, the splash fragment: its root and the splash ad container.
 * It has no variables.
 */
public class WelcomFragmentBinding extends RootOnlyBinding {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // ad_container is slot 1 and the root is slot 0, so mapBindings below is asked for 2 slots.
    sViewsWithIds.put(R.id.ad_container, 1);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout adContainer;

  public WelcomFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private WelcomFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, bindings);
    // The cast throws at construction if the layout's ad_container is not a FrameLayout.
    this.adContainer = (android.widget.FrameLayout) bindings[1];
  }
}
