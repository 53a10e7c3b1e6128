/*
 * Declares the title layout's icon and text views plus two bindable values, mVisible and mTitle,
 * that a subclass fills; setTitle is the abstract setter for the title.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    /**
     * A boxed Boolean, so null is possible as well as true and false.
     */
    @Bindable
    public Boolean mVisible;

    @Bindable
    public String mTitle;

    public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setTitle(@Nullable String title);

}
