/*
 * Abstract data-binding base for a header layout. Of the nine view arguments it keeps a single
 * view, the text view passed as host, and it offers a bindable title model for a subclass to set.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.TitleViewModel;
import com.airbnb.lottie.LottieAnimationView;

public abstract class HeaderBinding extends ViewDataBinding {
    @Bindable
    public TitleViewModel mViewModel;
    /**
     * Filled from the host argument, not from any view with a title-like name.
     */
    @NonNull
    public final AppCompatTextView titleTv;
    public HeaderBinding(Object bindingComponent, View root, int fieldCount,FrameLayout adviewContainer,
                         AppCompatTextView host,
                         AppCompatImageView imgCha,
                         LinearLayout linearCool,
                         LinearLayout linearJiasu,
                         LinearLayout linearNetSea,
                         LinearLayout linearNetTestSpeed,
                         LinearLayout linearRubish,
                         LottieAnimationView lottieBattery
                         ) {
        super(bindingComponent, root, fieldCount);

        // The other eight views given to the constructor are dropped once the super call returns.
        this.titleTv=host;
    }
}
