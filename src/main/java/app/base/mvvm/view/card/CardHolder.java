/*
 * Base for card-shaped views that own their data-binding layout and the model they show. The
 * constructor inflates the subclass layout into this frame and then runs initView, which makes the
 * card its own click listener. setData stores the model before handing it to setDataToView, so a
 * subclass can read data there.
 */
package app.base.mvvm.view.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A card view: inflates its layout into itself with data binding, then initView; setData shows a
 * model. A tap on the card goes to onClick, which hands it to onItemClick.
 */
public abstract class CardHolder<B extends ViewDataBinding, D> extends FrameLayout implements View.OnClickListener {
    public B binding;
    public D data;

    public CardHolder(Context context) {
        this(context, null);
    }

    public CardHolder(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // This runs inside the superclass constructor, before any subclass field initializers, so
        // getLayoutId and initView must not depend on subclass fields.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        initView();
    }

    public abstract int getLayoutId();

    public abstract void setDataToView(D data);

    public void initView() {
        // An override of initView that skips super loses this listener, and onItemClick is then
        // never called.
        setOnClickListener(this);
    }

    public void setData(D data) {
        this.data = data;
        setDataToView(data);
    }

    @Override
    public void onClick(View view) {
        onItemClick(view);
    }

    public void onItemClick(View view) {
    }
}
