/*
 * Abstract binding base holding a Lottie animation view, an included title bar binding, and a
 * bindable StatusObservable that subclasses set through setPlayerModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class PlayerBaseBinding extends ViewDataBinding {
    @Bindable
    public app.viewmodel.StatusObservable playerModel;
    @NonNull
    public final LottieAnimationView lottieAnimView;
    @NonNull
    public final TitleBinding titleBar;

    public PlayerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LottieAnimationView lottieAnimView, TitleBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieAnimView = lottieAnimView;
        this.titleBar = titleBar;
        // Registers the included title bar as a child of this binding, so it is attached here
        // rather than standing alone.
        setContainedBinding(this.titleBar);
    }

    public abstract void setPlayerModel(@Nullable app.viewmodel.StatusObservable playerModel);
}
