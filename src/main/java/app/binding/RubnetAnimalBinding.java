/*
 * Binds the LAN scan panel. mapBindings fills three slots: the panel root in slot 0, the animation
 * in slot 1 and the address text in slot 2. RootOnlyBinding handles the root tag and the dirty
 * flags, and this class casts the slots into its three views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kmenls.android.masterr.R;

/**
 * Binding for include_rubnet_animal, the LAN scan panel: the panel itself, its animation and the
 * line of the address being scanned. It has no variables.
 */
public class RubnetAnimalBinding extends RootOnlyBinding {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The ids take slots 1 and 2, and slot 0 is the root, which is why mapBindings is given a
    // count of 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.animView, 1);
    sViewsWithIds.put(R.id.ipText, 2);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout lottieAnimView;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animView;
  @NonNull
  public final android.widget.TextView titleText;

  public RubnetAnimalBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private RubnetAnimalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, bindings);
    // RootOnlyBinding also stores slot 0 as rootLayout, so both fields hold the same view.
    this.lottieAnimView = (android.widget.RelativeLayout) bindings[0];
    this.animView = (com.airbnb.lottie.LottieAnimationView) bindings[1];
    this.titleText = (android.widget.TextView) bindings[2];
  }
}
