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
 * Base for the post-acceleration screen binding. Only the root frame and six labels are kept as
 * fields.
 */
public abstract  class NetAccelerateBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelSix;

    @NonNull
    public static NetAccelerateBaseBinding inflate(@NonNull LayoutInflater inflater){
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container. The cast holds only if that layout is bound to a subclass of this
        // type.
        return (NetAccelerateBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_net_accelerate_post,null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The argument order is fixed by subclasses. Only rootFrame and the labelOne-labelSix
     * arguments are kept, and the rest are accepted positionally.
     */
    public NetAccelerateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootFrame, TextView labelOne, ConstraintLayout accLayout, ImageView imageOne, TextView one, TextView two, TextView labelTwo, ConstraintLayout accLayout022, ImageView imageTwo, TextView four, TextView five, ImageView imageThree, TextView labelThree, ConstraintLayout accLayout03, ImageView imageFour, TextView thirteen, TextView fifteen, TextView labelFour, TextView labelFive, ConstraintLayout accLayout04, ImageView imageFive, TextView seven, TextView eight, TextView labelSix, ConstraintLayout accLayout05, ImageView imageSix, TextView nine, TextView eleven, TextView twelve, ConstraintLayout accLayout06, ImageView imageSeven, TextView ten, TextView sixteen, TextView nineteen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }
}
