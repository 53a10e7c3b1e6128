/*
 * Declares an abstract data-binding class that exposes the views of one screen layout as public
 * final fields, so callers reach them directly instead of looking them up. A subclass calls the
 * constructor with a binding component, the root view, a local field count and the layout's views.
 * The first three go to ViewDataBinding, and the views are then stored in the matching fields. The
 * included bar binding is registered through setContainedBinding, so this binding acts as its
 * container.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Has no logic beyond its constructor, and every field is final, so each is assigned exactly once
 * there and never changes afterwards.
 */
public abstract class ActivityCleanBinding extends ViewDataBinding {

    /**
     * Every field is set straight from the constructor argument of the same name, and baseBar is
     * the only one checked for null.
     */
    @NonNull
    public final FrameLayout adContentViewForSplash;

    @NonNull
    public final FrameLayout adviewContainer;

    /**
     * btnOne and btnTwo are exposed as plain TextView references, and no listener or text is set
     * on them here.
     */
    @NonNull
    public final TextView btnOne;

    @NonNull
    public final TextView btnTwo;

    /**
     * Several areas expose a LinearLayout button and a ConstraintLayout with the same prefix, such
     * as coolBtn with coolCl, deepCleanBtn with deepCleanCl and rubNetBtn with rubNetCl.
     */
    @NonNull
    public final LinearLayout coolBtn;

    @NonNull
    public final ConstraintLayout coolCl;

    /**
     * customCl is the only area whose image and two text views (customIv, customSubtv, customTv)
     * are also kept as fields.
     */
    @NonNull
    public final ConstraintLayout customCl;

    @NonNull
    public final ImageView customIv;

    @NonNull
    public final TextView customSubtv;

    @NonNull
    public final TextView customTv;

    @NonNull
    public final LinearLayout deepCleanBtn;

    @NonNull
    public final ConstraintLayout deepCleanCl;

    /**
     * downloadTv pairs with uploadTv, which is declared further down.
     */
    @NonNull
    public final TextView downloadTv;

    @NonNull
    public final ImageView logoIv;

    @NonNull
    public final LinearLayout netAccBtn;

    @NonNull
    public final ConstraintLayout netAccCl;

    @NonNull
    public final LinearLayout netDeteBtn;

    @NonNull
    public final ConstraintLayout netDeteCl;

    @NonNull
    public final LinearLayout quickCleanBtn;

    @NonNull
    public final ConstraintLayout quickCleanCl;

    @NonNull
    public final ConstraintLayout resultCl;

    @NonNull
    public final LinearLayout rubNetBtn;

    @NonNull
    public final ConstraintLayout rubNetCl;

    @NonNull
    public final ConstraintLayout speedCl;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final LinearLayout testSpeedBtn;

    @NonNull
    public final ConstraintLayout testSpeedCl;

    // Included layout binding (R.layout.base_bar)
    @NonNull
    public final ResultReaderBinding baseBar;

    @NonNull
    public final TextView uploadTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Parameters are positional and many share a type, so a caller that passes views in a
     * different order still compiles but fills the wrong fields. Each stored field is taken from
     * the parameter with the same name.
     */
    public ActivityCleanBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            FrameLayout adContentViewForSplash,
            FrameLayout adviewContainer,
            TextView btnOne,
            TextView btnTwo,
            LinearLayout coolBtn,
            ConstraintLayout coolCl,
            ImageView coolIv,
            TextView coolSubtv,
            TextView coolTv,
            LinearLayout customBtn,
            ConstraintLayout customCl,
            ImageView customIv,
            TextView customSubtv,
            TextView customTv,
            LinearLayout deepCleanBtn,
            ConstraintLayout deepCleanCl,
            ImageView deepCleanIv,
            TextView deepCleanSubtv,
            TextView deepCleanTv,
            TextView delayDv,
            TextView deleayTv,
            TextView downloadDv,
            TextView downloadTv,
            FrameLayout frameLayout,
            LinearLayout linear,
            ImageView logoIv,
            LinearLayout netAccBtn,
            ConstraintLayout netAccCl,
            ImageView netAccIv,
            TextView netAccSubtv,
            TextView netAccTv,
            LinearLayout netDeteBtn,
            ConstraintLayout netDeteCl,
            ImageView netDeteIv,
            TextView netDeteSubtv,
            TextView netDeteTv,
            LinearLayout quickCleanBtn,
            ConstraintLayout quickCleanCl,
            ImageView quickCleanIv,
            TextView quickCleanSubtv,
            TextView quickCleanTv,
            ConstraintLayout resultCl,
            LinearLayout rubNetBtn,
            ConstraintLayout rubNetCl,
            ImageView rubNetIv,
            TextView rubNetSubtv,
            TextView rubNetTv,
            ConstraintLayout speedCl,
            ImageView speedLogoIv,
            TextView subTitleTv,
            LinearLayout testSpeedBtn,
            ConstraintLayout testSpeedCl,
            ImageView testSpeedIv,
            TextView testSpeedSubtv,
            TextView testSpeedTv,
            TextView title1,
            TextView title2,
            TextView title3,
            ResultReaderBinding baseBar,
            TextView titleTv,
            TextView upDv,
            TextView uploadTv
    ) {
        // The root view and localFieldCount reach ViewDataBinding before any field is assigned,
        // because Java requires the super call to come first.
        super(bindingComponent, root, localFieldCount);

        this.adContentViewForSplash = adContentViewForSplash;
        this.adviewContainer = adviewContainer;

        this.btnOne = btnOne;
        this.btnTwo = btnTwo;

        this.coolBtn = coolBtn;
        this.coolCl = coolCl;
        this.customCl = customCl;

        this.customIv = customIv;
        this.customSubtv = customSubtv;
        this.customTv = customTv;

        this.deepCleanBtn = deepCleanBtn;
        this.deepCleanCl = deepCleanCl;
        this.downloadTv = downloadTv;

        this.logoIv = logoIv;

        this.netAccBtn = netAccBtn;
        this.netAccCl = netAccCl;

        this.netDeteBtn = netDeteBtn;
        this.netDeteCl = netDeteCl;

        this.quickCleanBtn = quickCleanBtn;
        this.quickCleanCl = quickCleanCl;

        this.resultCl = resultCl;
        this.rubNetBtn = rubNetBtn;

        this.rubNetCl = rubNetCl;

        this.speedCl = speedCl;
        this.subTitleTv = subTitleTv;

        this.testSpeedBtn = testSpeedBtn;
        this.testSpeedCl = testSpeedCl;

        this.baseBar = baseBar;
        // Without this check, setContainedBinding would be called with null when no bar binding is
        // passed. With it, the bar is attached to this binding as its container.
        if (this.baseBar != null) {
            setContainedBinding(this.baseBar);
        }

        this.uploadTv = uploadTv;
        this.titleTv = titleTv;
    }
}
