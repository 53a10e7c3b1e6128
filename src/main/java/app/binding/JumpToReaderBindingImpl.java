/*
 * Binds a single image view that is also the layout's root. On each rebind it shows or hides the
 * image according to AppConfig.readerEnabled and attaches a new ReaderClickListener. The dirty
 * flag is the only shared state. The constructor sets it through invalidateAll, which requests a
 * rebind, and executeBindings later reads and clears it before touching the view.
 */
package app.binding;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import app.config.AppConfig;
import app.web.ReaderClickListener;

public class JumpToReaderBindingImpl extends ContentBaseBinding  {

    // views
    @NonNull
    public final android.widget.ImageView readerImage;

    public JumpToReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, so bindings[0] is the root view itself, which becomes
        // readerImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private JumpToReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.readerImage = (android.widget.ImageView) bindings[0];
        this.readerImage.setTag(null);
        // Tagging the root with this object lets the binding library find the binding again from
        // its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind; assigning it replaces the
                // initial all-ones value.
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
        // The base class is given a local field count of 0, so no observable fields exist to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding runs
            // sets a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            Log.d("BindingAdapter", "jumptoReader: 1");
            // readerEnabled is read only here, so a later change to it appears only after
            // invalidateAll and another rebind.
            this.readerImage.setVisibility(AppConfig.readerEnabled ? View.VISIBLE : View.GONE);
            this.readerImage.setOnClickListener(new ReaderClickListener());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
