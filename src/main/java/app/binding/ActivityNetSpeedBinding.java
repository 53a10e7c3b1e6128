/*
 * Maps the speed test screen's 18 id'd views into the Wi-Fi screen base and adds one variable, the
 * view model. Setting the view model stores it, marks flag 0x1, notifies property listeners and
 * requests a rebind; executeBindings then clears the flags without writing to any view. All flag
 * reads and writes happen under the binding's own lock.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;

/**
 * Binding for activity_net_speed, the speed test gauge: back icon, the two progress rings, the
 * pointer, the gauge labels, the status line and the download/upload switchers, all found by id.
 * The view model (variable 18) is kept for the screen; no expression reads it.
 */
public class ActivityNetSpeedBinding extends ActivityWifiBinding {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.left_icon, 1);
    sViewsWithIds.put(R.id.downSwitcher, 2);
    sViewsWithIds.put(R.id.zhiIv, 3);
    sViewsWithIds.put(R.id.progressOuter, 4);
    sViewsWithIds.put(R.id.my_cpb_shadow_hide, 5);
    sViewsWithIds.put(R.id.wifiName, 6);
    sViewsWithIds.put(R.id.textView0CPB, 7);
    sViewsWithIds.put(R.id.textView100CPB, 8);
    sViewsWithIds.put(R.id.textView120CPB, 9);
    sViewsWithIds.put(R.id.textView20CPB, 10);
    sViewsWithIds.put(R.id.textView30CPB, 11);
    sViewsWithIds.put(R.id.textView50CPB, 12);
    sViewsWithIds.put(R.id.textView60CPB, 13);
    sViewsWithIds.put(R.id.textView70CPB, 14);
    sViewsWithIds.put(R.id.textView90CPB, 15);
    sViewsWithIds.put(R.id.testSpeedStatus, 16);
    sViewsWithIds.put(R.id.updateSwitcher, 17);
    sViewsWithIds.put(R.id.textViewCurrentDbCPB, 18);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mainLayout;

  public ActivityNetSpeedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: the root at index 0 plus the 18 ids, so the highest index, 18, is in range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }
  private ActivityNetSpeedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // leftContainer is not in this layout and is passed null.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ViewSwitcher) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.dinuscxj.progressbar.CircleProgressBar) bindings[4]
        , (com.dinuscxj.progressbar.CircleProgressBar) bindings[5]
        , null
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ViewSwitcher) bindings[17]
        , (android.widget.TextView) bindings[18]
        );
    this.mainLayout = (android.widget.LinearLayout) bindings[0];
    this.mainLayout.setTag(null);
    setRootTag(root);
    // Called after every field is set; it overwrites the all-ones start value of mDirtyFlags with
    // 0x2, because field initializers run before the rest of this constructor.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the null flag 0x2 is set, which drops a pending 0x1 viewModel flag; since
        // executeBindings writes nothing for either flag, the screen is unchanged.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // BR.viewModel is the only id accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setViewModel((app.viewmodel.NetSpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable app.viewmodel.NetSpeedViewModel ViewModel) {
    // Writes the field inherited from the base; a null model is accepted and stored as is.
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Property listeners on this binding are told of the change before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to bind, clearing the flags is the whole pass; it is what makes
    // hasPendingBindings return false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
