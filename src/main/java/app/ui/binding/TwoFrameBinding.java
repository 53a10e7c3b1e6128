package app.ui.binding;

/**
 * View binding whose root is rootFrame; secondFrame is only held as a field for direct access.
 */
public final class TwoFrameBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootFrame;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout secondFrame;

    public TwoFrameBinding(
            @androidx.annotation.NonNull android.widget.FrameLayout rootFrame,
            @androidx.annotation.NonNull android.widget.FrameLayout secondFrame) {
        this.rootFrame = rootFrame;
        this.secondFrame = secondFrame;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
        // rootFrame serves as the binding's root view.
        return rootFrame;
    }
}
