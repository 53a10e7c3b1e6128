package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for the clean animation layout. The textView and linearLayout arguments are not
 * stored.
 */
public abstract class CleanAnimBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.TextView descTv;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animOne;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animTwo;
    @NonNull
    public final android.widget.TextView actionTv;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final TitleBinding titleBar;
    @Bindable
    public app.viewmodel.StatusObservable mViewModel;

    public CleanAnimBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView textView, @NonNull TextView descTv, @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView animOne, @NonNull LottieAnimationView animTwo, @NonNull TextView actionTv, @NonNull ProgressBar progressBar, @NonNull LinearLayout contentLayout, TitleBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.descTv = descTv;
        this.animOne = animOne;
        this.animTwo = animTwo;
        this.actionTv = actionTv;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        // Registers the title bar as a child binding so it follows this binding.
        setContainedBinding(this.titleBar);
    }

    public abstract void setViewModel(@Nullable app.viewmodel.StatusObservable ViewModel);
}
