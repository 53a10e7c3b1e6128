/*
 * A subclass collects every view of the fragment_net_accelerate_post layout and passes them all in
 * one long positional call. This base stores seven of them for callers, and inflate creates the
 * binding from that layout resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmenls.android.masterr.R;

/**
 * Base for the post-acceleration screen binding. Only the ad container, netProcess and five buttons are kept as
 * fields.
 */
public abstract  class NetAccelerateBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adviewContainer;
    @NonNull
    public final TextView coolBtn;
    @NonNull
    public final TextView deepCleanBtn;
    @NonNull
    public final TextView netDeteBtn;
    @NonNull
    public final TextView netProcess;
    @NonNull
    public final TextView quickCleanBtn;
    @NonNull
    public final TextView rubNetBtn;

    @NonNull
    public static NetAccelerateBaseBinding inflate(@NonNull LayoutInflater inflater){
        // Inflates with no parent and attachToRoot set to false, so the caller must add the root
        // view to a container itself. The cast succeeds only if the binding built for this layout
        // extends this class; otherwise ClassCastException is thrown.
        return (NetAccelerateBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_net_accelerate_post,null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The argument order is fixed by subclasses. Only adviewContainer, netProcess and the five button
     * arguments are kept, and the rest are accepted positionally.
     */
    public NetAccelerateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adviewContainer, TextView coolBtn, ConstraintLayout coolCl, ImageView coolIv, TextView coolSubtv, TextView coolTv, TextView deepCleanBtn, ConstraintLayout deepCleanCl, ImageView deepCleanIv, TextView deepCleanSubtv, TextView deepCleanTv, ImageView logoIv, TextView netDeteBtn, ConstraintLayout netDeteCl, ImageView netDeteIv, TextView netDeteSubtv, TextView netDeteTv, TextView netProcess, TextView quickCleanBtn, ConstraintLayout quickCleanCl, ImageView quickCleanIv, TextView quickCleanSubtv, TextView quickCleanTv, TextView rubNetBtn, ConstraintLayout rubNetCl, ImageView rubNetIv, TextView rubNetSubtv, TextView rubNetTv, TextView testSpeedBtn, ConstraintLayout testSpeedCl, ImageView testSpeedIv, TextView testSpeedSubtv, TextView testSpeedTv, TextView titleTv) {
        // Many neighbouring parameters share a type, so arguments passed in the wrong order still
        // compile but store the wrong views. testSpeedBtn is among the arguments that are not
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.adviewContainer = adviewContainer;
        this.coolBtn = coolBtn;
        this.deepCleanBtn = deepCleanBtn;
        this.netDeteBtn = netDeteBtn;
        this.netProcess = netProcess;
        this.quickCleanBtn = quickCleanBtn;
        this.rubNetBtn = rubNetBtn;
    }
}
