/*
 * Abstract base for the clean animation binding. Its constructor hands the binding component, root
 * and local field count to ViewDataBinding, keeps seven views in public final fields and links the
 * included title bar binding. Subclasses supply setViewModel for a status observable.
 */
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
 * Base binding for the clean animation layout. The cleantips and ll arguments are not
 * stored.
 */
public abstract class CleanAnimBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.TextView listenTv;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimViewlist;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimViewplay;
    @NonNull
    public final android.widget.TextView playerTv;
    @NonNull
    public final android.widget.ProgressBar progressHorizontal;
    @NonNull
    public final android.widget.LinearLayout progressLl;
    @NonNull
    public final TitleBinding titleBar;
    @Bindable
    public app.viewmodel.StatusObservable mViewModel;

    public CleanAnimBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView cleantips, @NonNull TextView listenTv, @NonNull LinearLayout ll, @NonNull LottieAnimationView lottieAnimViewlist, @NonNull LottieAnimationView lottieAnimViewplay, @NonNull TextView playerTv, @NonNull ProgressBar progressHorizontal, @NonNull LinearLayout progressLl, TitleBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.listenTv = listenTv;
        this.lottieAnimViewlist = lottieAnimViewlist;
        this.lottieAnimViewplay = lottieAnimViewplay;
        this.playerTv = playerTv;
        this.progressHorizontal = progressHorizontal;
        this.progressLl = progressLl;
        this.titleBar = titleBar;
        // Makes this the containing binding of the title bar, so rebind requests from the title
        // bar are passed up to this binding.
        setContainedBinding(this.titleBar);
    }

    public abstract void setViewModel(@Nullable app.viewmodel.StatusObservable ViewModel);
}
