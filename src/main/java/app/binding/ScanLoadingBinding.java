/*
 * Holds final references to one layout's back image, five loading images, the loadingAnimation
 * Lottie view and the mWifiName text view. A subclass that maps the layout passes each view in
 * once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ScanLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    /**
     * loading through loading5 are separate ImageView fields, each mapped from its own layout id.
     */
    @NonNull
    public final ImageView loading;

    @NonNull
    public final ImageView loading2;

    @NonNull
    public final ImageView loading3;

    @NonNull
    public final ImageView loading4;

    @NonNull
    public final ImageView loading5;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final TextView mWifiName;

    /**
     * The subclass supplies views in this parameter order. The fields are final and assigned after
     * super(...), so they are set only here and never replaced.
     */
    public ScanLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, ImageView loading, ImageView loading2, ImageView loading3,
        ImageView loading4, ImageView loading5, LottieAnimationView loadingAnimation,
        TextView mWifiName, TextView netaccTv, RelativeLayout nodeAnimGroup,
        RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5, TextView title,
        TextView title2, TextView title3, TextView title4, TextView title5,
        RelativeLayout topAnimGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.loading = loading;
        this.loading2 = loading2;
        this.loading3 = loading3;
        this.loading4 = loading4;
        this.loading5 = loading5;
        this.loadingAnimation = loadingAnimation;
        this.mWifiName = mWifiName;
    }

}
