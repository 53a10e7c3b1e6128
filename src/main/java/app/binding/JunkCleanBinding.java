/*
 * Binds the junk-clean screen. Static tables tell mapBindings which of 44 slots each view fills,
 * and the private constructor passes those slots to the base class by position. The only variable
 * that drives a view is a StatusObservable item, whose text becomes the title of the included
 * title bar binding. Setters and change callbacks only set bits in mDirtyFlags under a lock and
 * ask for a rebind. executeBindings later takes and clears the bits, pushes the title when the
 * item bit or the invalidate bit is set, then runs the title bar's own pending bindings.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kmenls.android.masterr.BR;

public class JunkCleanBinding extends JunkCleanBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    static {
        // 44 is the slot count and must equal the size passed to mapBindings below. setIncludes
        // says the title_bar layout is included inside the view in slot 1, and its binding goes to
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {com.kmenls.android.masterr.R.layout.title_bar});
        // Maps view ids to slots 3 through 43. Slots 0 to 2 have no entry here; mapBindings fills
        // them from layout tags and the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.cleantip, 3);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.ll, 4);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.cleanNum_tv, 5);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.mbtv, 6);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.frameLayout, 7);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.ll1, 8);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.circle1, 9);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.userTv, 10);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.ll2, 11);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.circle2, 12);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.totalTv, 13);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.ll3, 14);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.circle3, 15);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.status_tv, 16);
        // Slot 17 is passed on as the ProgressBar.
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.progress_horizontal, 17);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.big_file_ll, 18);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.big_file_iv, 19);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.big_file_tv, 20);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.big_file_btn, 21);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.file_suo_iv, 22);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.apk_file_ll, 23);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.apk_file_iv, 24);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.apk_file_tv, 25);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.apk_file_btn, 26);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.apk_suo_iv, 27);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.pic_clean_ll, 28);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.pic_clea_iv, 29);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.pic_clean_tv, 30);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.pic_clea_btn, 31);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.pic_suo_iv, 32);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.video_clean_ll, 33);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.video_clean_iv, 34);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.video_clean_tv, 35);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.video_clean_btn, 36);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.video_suo_iv, 37);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.music_clean_ll, 38);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.music_clean_iv, 39);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.music_clean_tv, 40);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.music_clean_btn, 41);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.music_suo_iv, 42);
        // 43 is the highest slot, one below the array size of 44, so adding a view means raising
        // both counts.
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.adContentView, 43);
    }

    public JunkCleanBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private JunkCleanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (title bar) and 1 (item) in
        // onFieldChange. Each following cast must stay in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (TitleBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, which leaves the tag free
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so that the first bind fills in the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment rather than an OR. It replaces every pending bit with
            // 0x8, the invalidate bit, which executeBindings treats like an item change.
            mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clean == variableId) {
            app.viewmodel.DeepCleanViewModel viewModel = (app.viewmodel.DeepCleanViewModel) variable;
        }
        else if (BR.title == variableId) {
            setItem((app.viewmodel.StatusObservable) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell that this layout does not
            // use the id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable app.viewmodel.StatusObservable Item) {
        // Watches the new item as local field 1 and replaces whatever object was watched in that
        // slot. Its later changes then arrive in onFieldChange case 1.
        updateRegistration(1, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // BR.title is the same variable id that setVariable routes here.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so that it observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots: 0 is the title bar and 1 is the item.
        // Returning true tells the base class that a rebind is needed, and any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBinding) object, fieldId);
            case 1 :
                return onChangeItem((app.viewmodel.StatusObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. A change reported under any other field
        // id returns false and is ignored.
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
            // Takes and clears the bits under the same lock the setters use. A change that arrives
            // while bindings run therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        app.viewmodel.StatusObservable item = this.item;

        // 0xa is 0x8 (invalidate) plus 0x2 (item). After setItem, dirtyFlags is 0x2, and 0x2 & 0xa
        // is nonzero, so the text is read. A null item leaves itemText null, and the title is then
        // set to null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.text;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleBar.setTitle(itemText);
        }
        // Runs the title bar's pending bindings in this same pass, so the title just set is
        // applied now.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
