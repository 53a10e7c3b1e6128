/*
 * Loads a URL into a WebView from the textValue LiveData of a TextHolderViewModel. setViewModel
 * stores the model and sets bit 0x4, a LiveData change sets 0x1, and invalidateAll sets 0x8.
 * executeBindings takes and clears the bits, registers the LiveData as local field 0, reads its
 * current value and loads it with a new UrlWebViewClient. The title bar views are only looked up
 * by id and receive no bound values.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.web.UrlWebViewClient;

import com.kmenls.android.masterr.BR;

public class WebPageBinding extends PolicyActivityBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 0 (the root) and slot 1 (the WebView) have no entry
        // and come from their tags, for an array size of 5.
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.title_bar, 2);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.left_icon, 3);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.title, 4);
    }

    public WebPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private WebPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 for the LiveData and 1 for the item, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.webkit.WebView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.webView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x8 only, which executeBindings treats like a view
            // model change.
            mDirtyFlags = 0x8L;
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
        if (BR.urlModel == variableId) {
            setViewModel((app.viewmodel.TextHolderViewModel) variable);
        }
        else if (BR.title == variableId) {
            app.viewmodel.StatusObservable item = (app.viewmodel.StatusObservable) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.TextHolderViewModel ViewModel) {
        // No observer is registered here. The LiveData is subscribed in executeBindings, so
        // changes to a new model's textValue are tracked only after the next bind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.urlModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((app.viewmodel.StatusObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextValue, int fieldId) {
        // Only whole-object changes set a bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(app.viewmodel.StatusObservable Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextValueGetValue = null;
        app.viewmodel.TextHolderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextValue = null;

        // 0xd is 0x8 (invalidate) plus 0x4 (view model) plus 0x1 (LiveData value). The item bit
        // 0x2 is left out, so an item change alone loads nothing. For example, a new value posted
        // to textValue sets 0x1, and 0x1 & 0xd is nonzero, so the page is loaded again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.textValue
                    viewModelTextValue = viewModel.textValue;
                }
                // Runs even when the view model or its LiveData is null, so the LiveData
                // previously observed in slot 0 is replaced on every pass that gets here.
                updateLiveDataRegistration(0, viewModelTextValue);


                if (viewModelTextValue != null) {
                    // read viewModel.textValue.getValue()
                    viewModelTextValueGetValue = viewModelTextValue.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.webView.loadUrl(viewModelTextValueGetValue);
            this.webView.setWebViewClient(new UrlWebViewClient());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textValue
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
