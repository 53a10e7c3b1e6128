/*
 * Binds the permission screen's views and keeps one observable variable, whose text is the only
 * value written to a view. setStatus and whole-object change events set dirty flag 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, then rewrites
 * the status text if either bit is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;

/**
 * Binding for activity_permission_setting: the protection status line (slot 1, text = the status
 * variable's text, id 9), the count of missing permissions and one button per permission.
 */
public class ActivityPermissionSettingBinding extends ViewDataBinding {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // statusText is not listed here; it is found by its binding tag in the layout and lands in
    // slot 1, which is why its tag is cleared after lookup.
    sViewsWithIds.put(R.id.countText, 2);
    sViewsWithIds.put(R.id.wallPagerButton, 3);
    sViewsWithIds.put(R.id.floatWindowButton, 4);
    sViewsWithIds.put(R.id.usageAccessButton, 5);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mainLayout;
  @NonNull
  public final android.widget.TextView statusText;
  @NonNull
  public final android.widget.TextView countText;
  @NonNull
  public final android.widget.TextView wallPagerButton;
  @NonNull
  public final android.widget.TextView floatWindowButton;
  @NonNull
  public final android.widget.TextView usageAccessButton;
  // variables
  @Bindable
  @Nullable
  public app.viewmodel.StatusObservable mStatus;

  public ActivityPermissionSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root at 0, the status text at 1 and the four ids at 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivityPermissionSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: 0 is the status.
    super(bindingComponent, root, 1);
    this.mainLayout = (android.widget.LinearLayout) bindings[0];
    this.mainLayout.setTag(null);
    this.statusText = (android.widget.TextView) bindings[1];
    this.statusText.setTag(null);
    this.countText = (android.widget.TextView) bindings[2];
    this.wallPagerButton = (android.widget.TextView) bindings[3];
    this.floatWindowButton = (android.widget.TextView) bindings[4];
    this.usageAccessButton = (android.widget.TextView) bindings[5];
    setRootTag(root);
    // Called after every field is set; it replaces the all-ones start value of mDirtyFlags with
    // 0x2, because field initializers run before the rest of this constructor.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        if (BR.permissionModel == variableId) {
            setStatus((app.viewmodel.StatusObservable) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setStatus(@Nullable app.viewmodel.StatusObservable Status) {
    // Moves the change observer for local field 0 to the new object and drops it from the previous
    // one, so only the current status reaches onFieldChange; a null status leaves nothing
    // observed.
    updateRegistration(0, Status);
    this.mStatus = Status;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // The id notified is BR.permissionModel, the same id that setVariable accepts for this
    // variable.
    notifyPropertyChanged(BR.permissionModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the only one registered, so any other id falls through, returns
            // false and marks nothing dirty.
            return onChangeStatus((app.viewmodel.StatusObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatus(app.viewmodel.StatusObservable Status, int fieldId) {
    // Only a whole-object change marks the text dirty; a change reported under a single property
    // id is ignored and returns false, so that view is not rebound.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets a fresh flag for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    app.viewmodel.StatusObservable status = mStatus;
    java.lang.String statusText = null;
    // Example: after setStatus the flags are 0x1, and 0x1 & 0x3 = 1, so the text is rewritten;
    // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2 is also non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null status sends null text to the adapter rather than skipping the update.
        if (status != null) {
            statusText = status.text;
        }
        TextViewBindingAdapter.setText(this.statusText, statusText);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): status
      flag 1 (0x2L): null
  flag mapping end*/
}
