/*
 * Fills a home layout from two observable models. The HomeModel card model supplies the Wi-Fi name
 * shown in titleView, and the StatusObservable view model supplies the title passed to the
 * included title bar. A second include, resultReaderPart, is held as well, and invalidation,
 * pending checks, the lifecycle owner and binding passes are passed on to both includes. Setters
 * and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * the bits once, updates only the texts whose masks match and runs the included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.wifi.master.ui.model.info.HomeModel;
import app.viewmodel.StatusObservable;
import app.viewmodel.SwitchViewModel;

import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;

public class HomeBinding extends ActionBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    @NonNull
    public final LinearLayout titleBarContainer;
    @NonNull
    public final LinearLayout resultReaderContainer;
    @Nullable
    public final ContentBaseBinding resultReaderPart;
    public long mDirtyFlags;

    static {
        // There are 11 binding slots. Slot 0 includes title_bar into slot 3 and slot 1 includes
        // result_reader into slot 4, so those two slots hold bindings rather than plain views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[]{"title_bar"}, new int[]{3}, new int[]{R.layout.title_bar});
        includedLayouts.setIncludes(1, new String[]{"result_reader"}, new int[]{4}, new int[]{R.layout.result_reader});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.wifiStatus, 5);
        viewIdToIndex.put(R.id.leftImage, 6);
        viewIdToIndex.put(R.id.netCheck, 7);
        viewIdToIndex.put(R.id.jumpSpeedTest, 8);
        viewIdToIndex.put(R.id.adview_container, 9);
        viewIdToIndex.put(R.id.main_container, 10);
    }

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, HomeBinding.includedLayouts, HomeBinding.viewIdToIndex));
    }

    // The views are mapped once and then handed to the base constructor.
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 is the card model, 1 is the included title bar and 2 is the
        // view model, matching the cases in onFieldChange().
        super(bindingComponent, root, 3, (FrameLayout) bindings[9], (Button) bindings[8],
                (AppCompatImageView) bindings[6], (FrameLayout) bindings[10], (TextView) bindings[7],
                (TitleBinding) bindings[3], (TextView) bindings[2], (TextView) bindings[5]);
        // All bits stay set until invalidateAll() below replaces them with 0x20.
        this.mDirtyFlags = -1L;
        this.titleBarContainer = (LinearLayout) bindings[0];
        this.titleBarContainer.setTag(null);
        this.resultReaderContainer = (LinearLayout) bindings[1];
        this.resultReaderContainer.setTag(null);
        // The cast yields the binding that mapBindings created for the result_reader include, and
        // setContainedBinding records this binding as its container.
        this.resultReaderPart = (ContentBaseBinding) bindings[4];
        if (this.resultReaderPart != null) {
            setContainedBinding(this.resultReaderPart);
        }
        super.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both models are read once into locals, so the whole pass works from the same references.
        final HomeModel cardModel = this.homeViewModel;
        final StatusObservable viewModel = this.mViewModel;
        String text = null;
        // Bit 0x1 means cardModel was replaced, 0x10 means its property BR.wifiName changed, and 0x20 means
        // a full refresh. 0x31 is the union of these three, so any of them refreshes the card
        // text.
        final long cardDirty = dirtyFlags & 0x31L;
        if (cardDirty != 0L) {
            if (cardModel != null) {
                text = cardModel.wifiName;
            } else {
                text = null;
            }
        }
        // 0x24 is 0x4 (view model set or changed) and 0x20 (full refresh).
        final long titleDirty = dirtyFlags & 0x24L;
        String viewModelText = text;
        if (titleDirty != 0L) {
            if (viewModel != null) {
                viewModelText = viewModel.text;
            } else {
                viewModelText = null;
            }
        }
        // setTitle only runs when titleDirty is non-zero, and then viewModelText always holds the view model text,
        // never the card text.
        if (titleDirty != 0L) {
            // For example, after setViewModel only 0x4 is set, so titleDirty is 0x4, cardDirty is
            // 0 and only the title bar changes.
            super.includedBar.setTitle(viewModelText);
        }
        if (cardDirty != 0L) {
            // For example, after setCardModel only 0x1 is set, so titleView gets the card's
            // wifiName, or null when the card model is null.
            TextViewBindingAdapter.setText(super.titleView, text);
        }
        // The includes apply their own pending bindings after this binding's texts are written.
        executeBindingsOn(super.includedBar);
        executeBindingsOn(this.resultReaderPart);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding counts as pending when this binding or either include has unapplied
            // changes.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (super.includedBar.hasPendingBindings()) {
            return true;
        }
        if (this.resultReaderPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, the one bit that both masks in executeBindings() contain, so the next pass rewrites
            // both texts. The includes are invalidated as well, then requestRebind() requests the pass.
            this.mDirtyFlags = 32L;
        }
        super.includedBar.invalidateAll();
        this.resultReaderPart.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The slot is the one the object was registered under with updateRegistration; any other
        // slot returns false.
        switch (localFieldId) {
            case 0: {
                return this.onChangeCardModel((HomeModel) object, fieldId);
            }
            case 1: {
                return this.onChangeIncludedBar((TitleBinding) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModel((StatusObservable) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so their LiveData bindings follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        super.includedBar.setLifecycleOwner(lifecycleOwner);
        this.resultReaderPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        // BR.wifiInfo carries the card model and BR.title the status view model; unknown ids
        // return false.
        switch (variableId) {
            default: {
                variableSet = false;
                break;
            }
            case BR.wifiInfo: {
                this.setCardModel((HomeModel) value);
                break;
            }
            case BR.title: {
                this.setViewModel((StatusObservable) value);
                break;
            }
            case BR.netViewModel: {
                // Accepted, but nothing in this binding uses it.
                final SwitchViewModel switchViewModel = (SwitchViewModel) value;
                break;
            }
        }
        return variableSet;
    }

    private void setViewModel(@Nullable final StatusObservable viewModel) {
        // Registering slot 2 first removes the listener on the previous view model, so its later
        // changes no longer reach onChangeViewModel.
        super.updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Property id BR._all means the whole object changed and sets 0x1. BR.wifiName sets 0x10. Both bits
     * fall inside the 0x31 mask, so either one refreshes the card text.
     */
    private boolean onChangeCardModel(final HomeModel cardModel, final int fieldId) {
        if (fieldId != BR._all) {
            if (fieldId == BR.wifiName) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }

    private boolean onChangeViewModel(final StatusObservable statusObservable, final int fieldId) {
        // Only BR._all counts; a change to a single StatusObservable property returns false and
        // leaves the title as it is.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private void setCardModel(@Nullable final HomeModel cardModel) {
        // Slot 0 makes HomeModel property changes arrive in onChangeCardModel; a null model only
        // removes the old listener.
        super.updateRegistration(0, cardModel);
        this.homeViewModel = cardModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.wifiInfo);
        super.requestRebind();
    }

    /**
     * 0x2 is in neither mask read by executeBindings(). A title bar change therefore only marks this binding
     * pending.
     */
    private boolean onChangeIncludedBar(final TitleBinding titleBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
