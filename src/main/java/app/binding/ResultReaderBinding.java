package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding the result reader's icon and title. _localFieldCount is the number of observed local
 * fields the subclass uses.
 */
public abstract class ResultReaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;

    public ResultReaderBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ImageView icon, final TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
    }
}
