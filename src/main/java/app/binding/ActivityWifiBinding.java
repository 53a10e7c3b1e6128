/*
 * Declares the view references and the bindable view model for a layout that holds two
 * ViewSwitchers, two CircleProgressBars and a row of text labels. The binding logic itself is left
 * to a concrete subclass. That subclass constructor passes every view here in a fixed argument
 * order, and each view is stored once in a final field. The view model sits in a public @Bindable
 * field, and setViewModel is left abstract for the subclass to implement.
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

import app.viewmodel.NetSpeedViewModel;

import com.dinuscxj.progressbar.CircleProgressBar;

public abstract class ActivityWifiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ViewSwitcher downSwitcher;
    @NonNull
    public final ImageView zhiIv;
    @NonNull
    public final CircleProgressBar progressOuter;
    @NonNull
    public final CircleProgressBar myCpbShadowHide;
    @NonNull
    public final TextView wifiName;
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
    public final TextView testSpeedStatus;
    @NonNull
    public final ViewSwitcher updateSwitcher;
    @NonNull
    public final TextView textViewCurrentDbCPB;
    /**
     * Unlike the views, this field is not final and is not set in the constructor, so it stays
     * null until a subclass assigns it.
     */
    @Bindable
    public NetSpeedViewModel viewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed local fields. leftContainer is
     * received but not stored. The argument order must match the subclass's call.
     */
    public ActivityWifiBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, ImageView leftIcon, ViewSwitcher downSwitcher, ImageView zhiIv, CircleProgressBar progressOuter, CircleProgressBar myCpbShadowHide, RelativeLayout leftContainer, TextView wifiName, TextView textView0CPB, TextView textView100CPB, TextView textView120CPB, TextView textView20CPB,
                                  TextView textView30CPB, TextView textView50CPB, TextView textView60CPB, TextView textView70CPB, TextView textView90CPB, TextView testSpeedStatus, ViewSwitcher updateSwitcher, TextView textViewCurrentDbCPB) {
        // ViewDataBinding receives the component, root and observed-field count before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.downSwitcher = downSwitcher;
        this.zhiIv = zhiIv;
        this.progressOuter = progressOuter;
        this.myCpbShadowHide = myCpbShadowHide;
        this.wifiName = wifiName;
        // The textView*CPB labels share the type TextView, so the compiler cannot catch two labels
        // passed in swapped order; each is stored under the name of the argument it arrives in.
        this.textView0CPB = textView0CPB;
        this.textView100CPB = textView100CPB;
        this.textView120CPB = textView120CPB;
        this.textView20CPB = textView20CPB;
        this.textView30CPB = textView30CPB;
        this.textView50CPB = textView50CPB;
        this.textView60CPB = textView60CPB;
        this.textView70CPB = textView70CPB;
        this.textView90CPB = textView90CPB;
        this.testSpeedStatus = testSpeedStatus;
        this.updateSwitcher = updateSwitcher;
        this.textViewCurrentDbCPB = textViewCurrentDbCPB;
    }

    /**
     * Abstract, so the subclass decides how the view model is stored and whether a rebind follows;
     * p0 may be null.
     */
    public abstract void setViewModel(@Nullable final NetSpeedViewModel p0);
}
