/*
 * Abstract data binding base for a layout with two ViewSwitchers, an ImageView, two
 * CircleProgressBars and a group of TextViews. It also exposes a bindable NetSpeedViewModel field.
 * A concrete binding passes the views to the constructor in the declared parameter order and
 * implements setLoadingModel to attach a model.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;

public abstract class CircleProgressBaseBinding extends ViewDataBinding {
    /**
     * Every view field is final and holds exactly the instance passed to the constructor. Nothing
     * here creates or swaps views, so these references stay fixed for the life of the binding.
     */
    @NonNull
    public final ViewSwitcher downSwitcher;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CircleProgressBar progressCircle;
    @NonNull
    public final CircleProgressBar myCpbShadowHide;
    @NonNull
    public final TextView testSpeedStatus;
    @NonNull
    public final TextView textView0CPB;
    @NonNull
    public final TextView textView100CPB;
    @NonNull
    public final TextView textView120CPB;
    @NonNull
    public final TextView textView20CPB;
    @NonNull
    public final TextView textView30CPB;
    @NonNull
    public final TextView textView50CPB;
    @NonNull
    public final TextView textView60CPB;
    @NonNull
    public final TextView textView70CPB;
    @NonNull
    public final TextView textView90CPB;
    @NonNull
    public final TextView textViewCurrentDbCPB;
    @NonNull
    public final ViewSwitcher updateSwitcher;
    @NonNull
    public final TextView wifiName;
    @Bindable
    public app.viewmodel.NetSpeedViewModel model;

    /**
     * relativeLayoutGaugeCurrentDb is accepted but not stored. Every other view argument is kept under the same
     * name, and the argument order must match the casts in a subclass's bindings array.
     */
    public CircleProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewSwitcher downSwitcher, ImageView iconImage, CircleProgressBar progressCircle, CircleProgressBar myCpbShadowHide, RelativeLayout relativeLayoutGaugeCurrentDb, TextView testSpeedStatus, TextView textView0CPB, TextView textView100CPB, TextView textView120CPB, TextView textView20CPB, TextView textView30CPB, TextView textView50CPB, TextView textView60CPB, TextView textView70CPB, TextView textView90CPB, TextView textViewCurrentDbCPB, ViewSwitcher updateSwitcher, TextView wifiName
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.downSwitcher = downSwitcher;
        this.iconImage = iconImage;
        this.progressCircle = progressCircle;
        this.myCpbShadowHide = myCpbShadowHide;
        this.testSpeedStatus = testSpeedStatus;
        this.textView0CPB = textView0CPB;
        this.textView100CPB = textView100CPB;
        this.textView120CPB = textView120CPB;
        this.textView20CPB = textView20CPB;
        this.textView30CPB = textView30CPB;
        this.textView50CPB = textView50CPB;
        this.textView60CPB = textView60CPB;
        this.textView70CPB = textView70CPB;
        this.textView90CPB = textView90CPB;
        this.textViewCurrentDbCPB = textViewCurrentDbCPB;
        this.updateSwitcher = updateSwitcher;
        this.wifiName = wifiName;
    }

    /**
     * Lets callers that hold only the base type hand over a NetSpeedViewModel. The annotation
     * allows null.
     */
    public abstract void setLoadingModel(@Nullable app.viewmodel.NetSpeedViewModel ViewObserver);
}
