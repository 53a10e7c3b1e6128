/*
 * Maps the activity_main view tree onto fields but binds no data. There are no variables and no
 * observed fields, so executeBindings only clears the dirty flag. The static id table tells
 * mapBindings which slot each view with an id fills, and the private constructor hands those slots
 * to the base class's fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kmenls.android.masterr.R;

public class MainActivityBindingImpl extends MainActivityBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array; slot 0 is kept for the root layout, which
        // has no entry here.
        sViewsWithIds.put(R.id.main_fragment, 1);
        sViewsWithIds.put(R.id.newsBtn, 2);
        sViewsWithIds.put(R.id.settingBtn, 3);
        sViewsWithIds.put(R.id.reader_img, 4);
        sViewsWithIds.put(R.id.wifiBtn, 5);
        sViewsWithIds.put(R.id.adContentViewForSplash, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (adContentViewForSplash) becomes the ad container, and slots 2, 3 and 5 become
        // the news, setting and wifi buttons.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once the view has been mapped to its field.
        this.rootLayout.setTag(null);
        // Tagging the root lets the library look this binding up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole rebind, and hasPendingBindings
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
