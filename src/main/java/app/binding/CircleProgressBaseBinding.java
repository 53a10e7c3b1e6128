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

/**
 * Holds the views of a layout with two circle progress bars and two view switchers, bound to a
 * NetSpeedViewModel.
 */
public abstract class CircleProgressBaseBinding extends ViewDataBinding {
    @NonNull
    public final ViewSwitcher switcher;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CircleProgressBar progressCircle;
    @NonNull
    public final CircleProgressBar progressCircle2;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final TextView loadingText2;
    @NonNull
    public final TextView loadingTitle;
    @NonNull
    public final TextView titleText2;
    @NonNull
    public final TextView titleText3;
    @NonNull
    public final TextView subtitleText2;
    @NonNull
    public final TextView subtitleText3;
    @NonNull
    public final TextView subtitleText4;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView hintText2;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ViewSwitcher switcher2;
    @NonNull
    public final TextView footerText;
    @Bindable
    public app.viewmodel.NetSpeedViewModel model;

    /**
     * mWifiLayout is accepted but not stored. Every other view argument is kept under the same
     * name, and the argument order must match the casts in a subclass's bindings array.
     */
    public CircleProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewSwitcher switcher, ImageView iconImage, CircleProgressBar progressCircle, CircleProgressBar progressCircle2, RelativeLayout mWifiLayout, TextView loadingText, TextView loadingText2, TextView loadingTitle, TextView titleText2, TextView titleText3, TextView subtitleText2, TextView subtitleText3, TextView subtitleText4, TextView hintText, TextView hintText2, TextView nameText, ViewSwitcher switcher2, TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switcher = switcher;
        this.iconImage = iconImage;
        this.progressCircle = progressCircle;
        this.progressCircle2 = progressCircle2;
        this.loadingText = loadingText;
        this.loadingText2 = loadingText2;
        this.loadingTitle = loadingTitle;
        this.titleText2 = titleText2;
        this.titleText3 = titleText3;
        this.subtitleText2 = subtitleText2;
        this.subtitleText3 = subtitleText3;
        this.subtitleText4 = subtitleText4;
        this.hintText = hintText;
        this.hintText2 = hintText2;
        this.nameText = nameText;
        this.switcher2 = switcher2;
        this.footerText = footerText;
    }

    /**
     * Subclasses assign the model and schedule a rebind here.
     */
    public abstract void setLoadingModel(@Nullable app.viewmodel.NetSpeedViewModel ViewObserver);
}
