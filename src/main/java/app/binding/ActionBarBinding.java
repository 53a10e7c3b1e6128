/*
 * Abstract data-binding base for an action-bar layout. Of the eight views the constructor
 * receives, it keeps only the included title bar and the title text. It also offers two bindable
 * view-model slots for a concrete subclass to fill.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.wifi.master.ui.model.info.HomeModel;
import app.viewmodel.StatusObservable;

public abstract class ActionBarBinding extends ViewDataBinding {
    @NonNull
    public final TitleBinding includedBar;
    /**
     * Bindable status model slot; this class neither reads nor assigns it.
     */
    @Bindable
    public StatusObservable mViewModel;
    /**
     * A second bindable slot that holds a home model next to the status model.
     */
    @Bindable
    public HomeModel homeViewModel;
    @NonNull
    public final TextView titleView;

    public ActionBarBinding(Object bindingComponent, View root, int fieldCount, FrameLayout adviewContainer, Button jumpSpeedTest, AppCompatImageView leftImage, FrameLayout mainContainer, TextView netCheck, TitleBinding includedBar, TextView titleView, TextView wifiStatus) {
        super(bindingComponent, root, fieldCount);
        this.includedBar = includedBar;
        // A null included bar is allowed. Only a present one is linked to this binding.
        if (this.includedBar != null) {
            setContainedBinding(this.includedBar);
        }
        // The remaining constructor views are not stored, so only these two fields reach
        // subclasses.
        this.titleView = titleView;
    }

}
