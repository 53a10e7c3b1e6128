/*
 * Looks up the cooling screen's views once and hands them to the shared clean-screen base, keeping
 * only the root here. With no variables or observed fields, binding reduces to dirty-flag
 * bookkeeping: the constructor marks the layout dirty and requests a rebind, and executeBindings
 * only clears the flags.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kmenls.android.masterr.R;

/**
 * Binding for activity_cool, the phone-cooling screen: the scan panel, the list of warm apps with
 * its cool-down button, and the cooling animation panel, all found by id. It has no variables.
 */
public class ActivityCoolBinding extends CleanContentBinding {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.subTitleText, 2);
    sViewsWithIds.put(R.id.rootLayout, 3);
    sViewsWithIds.put(R.id.battery, 4);
    sViewsWithIds.put(R.id.batteryValue, 5);
    sViewsWithIds.put(R.id.batteryAnim, 6);
    sViewsWithIds.put(R.id.speedLayout, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
    sViewsWithIds.put(R.id.listView, 9);
    sViewsWithIds.put(R.id.cleanLayout, 10);
    sViewsWithIds.put(R.id.coolIcon, 11);
    sViewsWithIds.put(R.id.coolText, 12);
    sViewsWithIds.put(R.id.rubbishText, 13);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mainLayout;

  public ActivityCoolBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root at index 0 plus the 13 ids above, so the highest index, 13, is in range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private ActivityCoolBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views the base receives but does not keep are not in this layout; they are passed null.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , null
        , (android.widget.TextView) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , null
        , (android.widget.ProgressBar) bindings[8]
        , null
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , null
        , null
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    // Slot 0 is the root LinearLayout; its binding tag is cleared once the view has been mapped.
    this.mainLayout = (android.widget.LinearLayout) bindings[0];
    this.mainLayout.setTag(null);
    // Links the root view to this binding so the binding can be found from the view.
    setRootTag(root);
    // Called last, after every field is set; it replaces the all-ones start value of mDirtyFlags
    // with 0x1, because field initializers run after super returns and before the rest of this
    // constructor.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it now, so hasPendingBindings
    // reports true until that pass clears the flag.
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
    // The layout declares no variables, so every id is refused with false and nothing is stored.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
