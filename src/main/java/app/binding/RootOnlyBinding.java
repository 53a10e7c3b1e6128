/*
 * Gives layouts with nothing to bind a complete binding. The root is taken from slot 0 of the
 * mapped views, its tag is cleared, the root tag is set, and invalidateAll marks one dirty bit and
 * asks for a rebind. executeBindings only clears that bit, setVariable rejects every variable, and
 * field changes never cause work. A subclass maps a larger slot array itself, passes it to the
 * protected constructor and reads its own views from the remaining slots.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of the bindings whose layout has no variables or expressions: it binds its root, and a
 * subclass takes the views it finds by id from the mapped bindings.
 */
public abstract class RootOnlyBinding extends ContentBaseBinding {
  // views
  @NonNull
  public final View rootLayout;

  public RootOnlyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps a single slot, the root, with no includes and no id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  /** bindings[0] is the root; the rest are the subclass's views. */
  protected RootOnlyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (View) bindings[0];
    // Clears the tag that mapBindings used to find the root; setRootTag then records this binding
    // on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and setting it marks the binding as needing a pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones value a new binding starts with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for every id, so no variable can be set on these layouts.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so a pass only clears the flag, under the same lock invalidateAll
        // uses.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
