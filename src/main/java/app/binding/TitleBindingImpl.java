/*
 * Binds the title bar. mapBindings fills three slots, and the constructor gives the back icon
 * (slot 2) and the title text (slot 1) to TitleBinding and keeps the root. setTitle stores the
 * string, sets dirty bit 0x1 and asks for a rebind. executeBindings then reads and clears the
 * flags under the lock and writes the title when either the title bit or the full-refresh bit 0x2
 * is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;

/**
 * Binding for title_bar, included by most tool screens: slot 1 is the title (binding tag, text =
 * variable title, id 15) and slot 2 the back icon, found by id.
 */
public class TitleBindingImpl extends TitleBinding {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the icon needs an id entry, because mapBindings finds the title through its binding
    // tag.
    sViewsWithIds.put(R.id.left_icon, 2);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public TitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private TitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The title's binding tag is cleared after mapping, as the root's is.
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. Because executeBindings tests 0x3, this bit alone is enough
        // to rewrite the title.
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
        // Only BR.title is accepted. Any other id leaves variableSet false, so the caller learns
        // the variable was ignored.
        if (BR.title == variableId) {
            // A value that is not a String throws ClassCastException here, while null passes the
            // cast.
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
        // OR keeps any bit already pending, so after invalidateAll (0x2) a setTitle leaves 0x3.
        mDirtyFlags |= 0x1L;
    }
    // ViewDataBinding is observable, so listeners on this binding hear that title changed.
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing in one locked step means a setTitle that arrives during the write
        // keeps its bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    // After a setTitle alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the text is set. With
    // flags at 0, nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
  flag mapping end*/
}
