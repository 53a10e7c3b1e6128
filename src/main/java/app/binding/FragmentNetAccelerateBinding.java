/*
 * Abstract base binding for the net accelerate layout. It keeps the three loading images, the
 * Lottie animation and the mWifiName text view in public final fields, and offers a static inflate
 * that builds the binding for that layout.
 */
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
    public final android.widget.ImageView loading;
    @NonNull
    public final android.widget.ImageView loading2;
    @NonNull
    public final android.widget.ImageView loading3;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    @NonNull
    public final android.widget.TextView mWifiName;

    @NonNull
    public static FragmentNetAccelerateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates fragment_net_accelerate_pre with no parent and without attaching, so no parent
        // layout params are applied to the root and the caller must add getRoot() to a view tree
        // itself. The cast holds only if that layout's binding is this type.
        return (FragmentNetAccelerateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_net_accelerate_pre, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public FragmentNetAccelerateBinding(Object bindingComponent, View root, int localFieldCount, ImageView loading, ImageView loading2, ImageView loading3, LottieAnimationView loadingAnimation, TextView mWifiName, RelativeLayout nodeAnimGroup, TextView title, TextView title2, TextView title3, RelativeLayout topAnimGroup) {
        super(bindingComponent, root, localFieldCount);
        this.loading = loading;
        this.loading2 = loading2;
        this.loading3 = loading3;
        this.loadingAnimation = loadingAnimation;
        this.mWifiName = mWifiName;
    }
}
