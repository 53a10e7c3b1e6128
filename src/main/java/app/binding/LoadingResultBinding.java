package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.StatusObservable;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for a loading screen binding: a loading and a success Lottie animation, their start and end frames and
 * an included bar.
 */
public abstract class LoadingResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout endFl;
    @NonNull
    public final LottieAnimationView lottieAnimView;
    @NonNull
    public final LottieAnimationView lottieAnimViewEnd;
    @NonNull
    public final FrameLayout startFl;
    @NonNull
    public final TitleBinding includedBar;
    @Bindable
    public StatusObservable mViewModel;

    public LoadingResultBinding(Object bindingComponent, View root, int fieldCount,
                                FrameLayout endFl,
                                LottieAnimationView lottieAnimView,
                                LottieAnimationView lottieAnimViewEnd,
                                FrameLayout startFl,
                                TitleBinding includedBar) {
        super(bindingComponent, root, fieldCount);
        this.endFl = endFl;
        this.lottieAnimView = lottieAnimView;
        this.lottieAnimViewEnd = lottieAnimViewEnd;
        this.startFl = startFl;
        this.includedBar = includedBar;
        // A null included bar is allowed. Only a present one is linked to this binding.
        if (this.includedBar != null) {
            setContainedBinding(this.includedBar);
        }
    }


    public abstract void setViewModel(@Nullable StatusObservable viewModel);
}
