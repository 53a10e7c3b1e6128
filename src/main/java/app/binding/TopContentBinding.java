/*
 * Binds a layout whose LinearLayout root holds a title TextView and a subtitle TextView, filling
 * them from the titleText and subtitleText LiveData of a TextViewModel. setVariable with
 * BR.lockModel stores the model and marks it dirty. executeBindings then re-registers observers on
 * both LiveData fields, so later updates reach onFieldChange and mark only the matching text as
 * dirty. Each pass reads the current values and sets only the text views whose bits are pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;
import com.valmelor.android.weight.MScrollBackLayout;

public class TopContentBinding extends ListBaseBinding  {

    /**
     * Slots 3 to 6 come from these ids. Slots 0 to 2 hold the root and the two text views, which
     * mapBindings finds through their binding tags instead of ids, hence the size of 7 below.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.topContent, 3);
        sViewIds.put(R.id.ad_contenaer, 4);
        sViewIds.put(R.id.scrollLinear, 5);
        sViewIds.put(R.id.shimmer_view_container, 6);
    }

    public TopContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private TopContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields are used: 0 for model.titleText and 1 for model.subtitleText.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[4]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (MScrollBackLayout) bindings[5]
                , (ShimmerFrameLayout) bindings[6]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[3]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.lockModel == variableId) {
            // The model itself gets no observer. Only its two LiveData fields are observed, and
            // they are registered in executeBindings.
            this.model = (app.viewmodel.TextViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.lockModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls: 0 is the title LiveData and
        // 1 is the subtitle LiveData. Only BR._all counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSubtitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both 0xd and 0xe, so a full invalidation refreshes both
                // texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps any LiveData change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitleText = null;
        java.lang.String modelTitleTextGet = null;
        app.viewmodel.TextViewModel model = this.model;
        java.lang.String modelSubtitleTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSubtitleText = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the title LiveData bit (0x1) plus the model bit (0x4) plus invalidate all
            // (0x8). For example, setting a model gives 0x4, and 0x4 & 0xd = 0x4, so the title is
            // re-read. A subtitle update alone gives 0x2 & 0xd = 0 and leaves the title alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.titleText
                    modelTitleText = model.titleText;
                }
                // Runs even when modelTitleText is null, so field 0's observer moves to the
                // current LiveData, or to none when there is no model.
                updateLiveDataRegistration(0, modelTitleText);

                // If the model, the field or the value is null, modelTitleTextGet stays null, and
                // null is what gets set on the view.
                if (modelTitleText != null) {
                    // read model.titleText.getValue()
                    modelTitleTextGet = modelTitleText.getValue();
                }
            }

            // 0xe is the subtitle counterpart: the subtitle LiveData bit (0x2) plus the model bit
            // (0x4) plus invalidate all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.subtitleText
                    modelSubtitleText = model.subtitleText;
                }
                updateLiveDataRegistration(1, modelSubtitleText);

                if (modelSubtitleText != null) {
                    // read model.subtitleText.getValue()
                    modelSubtitleTextGet = modelSubtitleText.getValue();
                }
            }
        }

        // The views are set outside the read block using the same masks, so each text view is
        // updated only when one of its own inputs changed.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, modelSubtitleTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, modelTitleTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.titleText
        flag 1 (0x2L): model.subtitleText
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidate all
    */
}
