/*
 * Concrete binding for the network-check layout, with one included bar layout and no variables of
 * its own. Construction maps fourteen slots, with slot 1 holding the included bar's binding, then
 * queues a first bind. Each step is mirrored on the bar: invalidateAll invalidates it,
 * hasPendingBindings also asks it, setLifecycleOwner passes the owner on, and executeBindings
 * clears this binding's flags and then runs the bar's bindings. The bar is local field 0, so a
 * whole-object change reported for it sets dirty bit 0x1 here.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;

public class NetCheckBindingImpl extends NetCheckBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Fourteen entries, one per slot. The include under the root, index 0, is the base_bar layout
    // at slot 1, which is why the id map below starts at 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"base_bar"},
            new int[] {1},
            new int[] {R.layout.base_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewSwitcher, 2);
    sViewsWithIds.put(R.id.view_one, 3);
    sViewsWithIds.put(R.id.topDeteiton, 4);
    sViewsWithIds.put(R.id.netCheckTitle, 5);
    sViewsWithIds.put(R.id.jumpDetection, 6);
    sViewsWithIds.put(R.id.wifiName, 7);
    sViewsWithIds.put(R.id.wifiLevel, 8);
    sViewsWithIds.put(R.id.jiamiTv, 9);
    sViewsWithIds.put(R.id.connectBtn, 10);
    sViewsWithIds.put(R.id.view_two, 11);
    sViewsWithIds.put(R.id.lottieAnimView, 12);
    sViewsWithIds.put(R.id.cleanTvDetail, 13);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public NetCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 equals 1 root + 1 include + 12 ids. mapBindings writes each view or included binding it
    // finds into its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private NetCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one local field, index 0, which onFieldChange treats as the
    // ResultReaderBinding bar.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[13]
        , (android.widget.Button) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (app.binding.ResultReaderBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ViewSwitcher) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the bar too, so a full rebind of this layout also re-executes the bar's
    // bindings.
    baseBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work even when this binding's flags are 0 but the bar still has a bind
    // queued.
    if (baseBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every id is reported as set; there are no variables to assign.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included bar uses the same owner as this binding.
    baseBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists. Any other index returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeBaseBar((app.binding.ResultReaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseBar(app.binding.ResultReaderBinding BaseBar, int fieldId) {
    // Only a whole-object change, BR._all, counts. A single-property change on the bar returns
    // false here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that a rebind is needed.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Both bits are cleared together, and nothing here reads them. The only work left is the
      // bar.
      mDirtyFlags = 0;
    }
    // Runs the bar's pending bindings inside this pass rather than in a separately scheduled
    // rebind.
    executeBindingsOn(baseBar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): baseBar
      flag 1 (0x2L): null
    flag mapping end*/
}
