/*
 * Abstract base for a frame and text view layout binding. It only passes the binding component,
 * root and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextFrameBinding extends ViewDataBinding {
    public TextFrameBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout mainFrame, AppCompatTextView tvContent) {
        super(bindingComponent, root, localFieldCount);
    }
}
