/*
 * Wraps the views of one inflated layout for direct field access. inflate creates the view tree
 * without a parent and casts both its root and the main_container child to FrameLayout. getRoot
 * hands back that root.
 */
package app.ui.binding;

/**
 * View binding whose root is rootFrame; mainContainer is only held as a field for direct access.
 * inflate builds it from fragment_news_tab.
 */
public final class TwoFrameBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootFrame;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout mainContainer;

    public TwoFrameBinding(
            @androidx.annotation.NonNull android.widget.FrameLayout rootFrame,
            @androidx.annotation.NonNull android.widget.FrameLayout mainContainer) {
        this.rootFrame = rootFrame;
        this.mainContainer = mainContainer;
    }

    @androidx.annotation.NonNull
    public static TwoFrameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With a null parent and false, the view is not attached anywhere, and the root's XML
        // layout params are not applied until a caller adds it.
        android.view.View root = inflater.inflate(com.kmenls.android.masterr.R.layout.fragment_news_tab, null, false);
        // Either cast throws ClassCastException if that view is not a FrameLayout.
        return new TwoFrameBinding((android.widget.FrameLayout) root,
                (android.widget.FrameLayout) root.findViewById(com.kmenls.android.masterr.R.id.main_container));
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
        return rootFrame;
    }
}
