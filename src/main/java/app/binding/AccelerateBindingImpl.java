/*
 * Binds the accelerate layout. Only the title text gets behavior: a click listener that routes to
 * onItemClick with position 1. executeBindings attaches that listener when dirty bit 0x2, set by
 * invalidateAll, is pending. Setting the model marks bit 0x1 and requests a rebind, but the model
 * reference is only consulted when a click arrives. A click with no model does nothing; with a
 * model, the click starts NetAccelerateActivity from the clicked view's context and reports an
 * event.
 */
package app.binding;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.click.PositionClickListener;
import app.utils.AppUtils;

import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.view.NetAccelerateActivity;
import com.valmelor.android.wifimaster.weight.MyCircleProgress;
import com.valmelor.android.wifimaster.weight.WaveView;

public class AccelerateBindingImpl extends AccelerateBinding implements PositionClickListener.ItemClickCallback {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the title text, has no id entry. mapBindings fills it from the view's binding tag,
    // which is why the constructor clears that tag afterwards.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.myCircleProgress, 2);
    sViewsWithIds.put(R.id.zhiIv, 3);
    sViewsWithIds.put(R.id.promote, 4);
    sViewsWithIds.put(R.id.wifiName, 5);
    sViewsWithIds.put(R.id.frameLayout, 6);
    sViewsWithIds.put(R.id.waveView, 7);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public AccelerateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 slots are the root, the tagged title and the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private AccelerateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (MyCircleProgress) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (WaveView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        );
    this.titleText.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ui.click.PositionClickListener(this, 1);
    // Runs after mCallback1 is created, so the bind it schedules never attaches a null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit executeBindings tests. Assigning rather than OR-ing replaces any
        // pending bit 0x1, which executeBindings never reads.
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
        // BR.model is the id setModel notifies with; other ids store nothing and return false.
        if (BR.model == variableId) {
            setModel((app.wifi.list.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable app.wifi.list.viewmodel.MessageViewModel Model) {
    // The reference is stored without being observed, so changes inside the model trigger no
    // rebind; onFieldChange returns false.
    this.model = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding about the model property, then schedules a bind. With
    // only bit 0x1 set, that bind changes no view.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // opens the accelerate screen when a model is bound
  @Override
  public final void onItemClick(int position, View v) {
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    app.wifi.list.viewmodel.MessageViewModel model = this.model;

    modelJavaLangObjectNull = (model) != (null);
    // A click before setModel, or after setModel(null), is ignored.
    if (modelJavaLangObjectNull) {
      v.getContext().startActivity(new Intent(v.getContext(), NetAccelerateActivity.class));
      // The event is only reported if startActivity returns without throwing.
      AppUtils.reportUmengEvent("net_button_quick_click");
      Log.d("jiasu>>>", "tiaozhuan");
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set by a setModel or invalidateAll during the
      // pass are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after construction dirtyFlags is 0x2, so the listener is set. After only
    // setModel it is 0x1, and 0x1 & 0x2 is 0, so nothing is touched.
    if ((dirtyFlags & 0x2L) != 0) {
        this.titleText.setOnClickListener(mCallback1);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
