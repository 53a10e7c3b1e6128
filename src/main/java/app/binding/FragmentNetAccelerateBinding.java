package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.kmenls.android.masterr.R;

public abstract class FragmentNetAccelerateBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.ImageView logoIv;
    @NonNull
    public final android.widget.ImageView netIv;
    @NonNull
    public final android.widget.ImageView coolIv;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animView;
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Inflates with no parent and does not attach the view, so the caller must add the root
     * itself.
     */
    @NonNull
    public static FragmentNetAccelerateBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast relies on the binding generated for fragment_net_accelerate_pre extending this
        // class.
        return (FragmentNetAccelerateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_net_accelerate_pre, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only the first five views are stored. The remaining arguments are ignored.
     */
    public FragmentNetAccelerateBinding(Object bindingComponent, View root, int localFieldCount, ImageView logoIv, ImageView netIv, ImageView coolIv, LottieAnimationView animView, TextView titleTv, RelativeLayout btnOneCl, TextView netBtn, TextView netTitleSub, TextView netTitleTv, RelativeLayout titleRlayout) {
        super(bindingComponent, root, localFieldCount);
        this.logoIv = logoIv;
        this.netIv = netIv;
        this.coolIv = coolIv;
        this.animView = animView;
        this.titleTv = titleTv;
    }
}
