/*
 * Holds typed references to one layout's text view and Lottie animation view. Both are final and
 * fixed at construction by a subclass that maps the layout and passes the two views in.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CleanDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView cleanTvDetail;

    @NonNull
    public final LottieAnimationView lottieAnimView;

    public CleanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cleanTvDetail, LottieAnimationView lottieAnimView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanTvDetail = cleanTvDetail;
        this.lottieAnimView = lottieAnimView;
    }

}
