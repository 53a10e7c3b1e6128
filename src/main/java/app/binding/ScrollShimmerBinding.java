/*
 * Abstract base for the scroll page binding. It passes the binding component, root and local field
 * count to ViewDataBinding, which sets up the shared binding state.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valmelor.android.weight.MScrollBackLayout;

public abstract class ScrollShimmerBinding extends ViewDataBinding {
    public ScrollShimmerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout mainContainer, MScrollBackLayout scrollLinear, ShimmerFrameLayout shimmerViewContainer) {
        super(bindingComponent, root, localFieldCount);
    }
}
