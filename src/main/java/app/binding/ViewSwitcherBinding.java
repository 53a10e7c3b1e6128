/*
 * Abstract data-binding base for a layout built around a ViewSwitcher and a card container. Of the
 * sixteen views the constructor receives it keeps four. Setting the bindable data-state model is
 * left to a subclass through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.wifi.list.viewmodel.DataStateViewModel;

public abstract class ViewSwitcherBinding extends ViewDataBinding {

    /**
     * Holds the view passed as cardContainer, under a different name.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final TextView rssiTv;
    @NonNull
    public final TextView wifiStatus;

    /**
     * This class never assigns it; setViewModel is abstract, so a subclass decides how it is
     * filled.
     */
    @Bindable
    public DataStateViewModel mViewModel;
    public ViewSwitcherBinding(Object bindingComponent, View root, int fieldCount,
                               ImageView boostIcon,
                               FrameLayout cardContainer,
                               AppCompatTextView titleTv,
                               View homeRedView,
                               ImageView leftIcon,
                               ViewSwitcher mHeaderSwitcher,
                               ConstraintLayout mVSWOne,
                               ConstraintLayout mVSWTwo,
                               TextView netAccelerateTv,
                               Button openWifi,
                               TextView rssiTv,
                               TextView subTitle,
                               TextView title,
                               TextView wifiDes,
                               TextView wifiName,
                               TextView wifiStatus
                               ) {
        super(bindingComponent, root, fieldCount);
        // Only four views are kept. The switcher, its two panes, the icons, the button and the
        // other text views are dropped once the super call returns.
        this.container=cardContainer;
        this.titleTv=titleTv;
        this.rssiTv=rssiTv;
        this.wifiStatus=wifiStatus;
    }



    public abstract void setViewModel(@Nullable DataStateViewModel viewModel);
}
