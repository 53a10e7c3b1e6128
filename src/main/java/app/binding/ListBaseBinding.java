/*
 * Abstract binding base that keeps the title, subtitle and content views of its layout, plus a
 * bindable TextViewModel for subclasses to read when binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valmelor.android.weight.MScrollBackLayout;

public abstract class ListBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView subtitleText;
    @Bindable
    public app.viewmodel.TextViewModel model;

    /**
     * Seven views are passed in, but only titleText, contentLayout and subtitleText are stored.
     * The remaining four parameters are not kept after this call.
     */
    public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer, TextView titleText, LinearLayout contentLayout, MScrollBackLayout scrollLinear
        , ShimmerFrameLayout shimmerViewContainer, TextView subtitleText, ConstraintLayout topContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
    }

}
