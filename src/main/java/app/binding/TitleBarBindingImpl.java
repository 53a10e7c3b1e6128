/*
 * Concrete binding for the title bar layout. It maps six slots, hands five views to the base and
 * queues a first bind. It reserves local field 0 for a StatusObservable and turns a whole-object
 * change on that field into dirty bit 0x1. executeBindings only clears the flags, so a bind
 * updates no view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;

public class TitleBarBindingImpl extends TitleBarBinding {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the five ids occupy slots 1 to 5, matching the casts in the private
    // constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.left_icon, 2);
    sViewsWithIds.put(R.id.appIcon, 3);
    sViewsWithIds.put(R.id.appName, 4);
    sViewsWithIds.put(R.id.ver_name, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public TitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 6 is the root plus five ids. There are no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private TitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, index 0, which onFieldChange reads as a StatusObservable.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 has no reader. It only keeps hasPendingBindings true until executeBindings runs.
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
        // BR.title is the only id accepted; the value is cast and dropped, never stored or observed
        // here. A value of another type throws ClassCastException.
        if (BR.title == variableId) {
            app.viewmodel.StatusObservable observableAPP = (app.viewmodel.StatusObservable) variable;
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Whatever is registered at index 0 must be a StatusObservable, or this cast throws
            // ClassCastException.
            return onChangeObservableAPP((app.viewmodel.StatusObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObservableAPP(app.viewmodel.StatusObservable ObservableAPP, int fieldId) {
    // Only BR._all marks the binding dirty. A single-property notification returns false and
    // requests no rebind.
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
    synchronized(this) {
      // Clearing the flags is the whole pass. For example, flags of 0x3 become 0 and
      // hasPendingBindings turns false, with no view touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): observableAPP
      flag 1 (0x2L): null
    flag mapping end*/
}
