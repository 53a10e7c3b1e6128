/*
 * Declares the typed view fields and the view-model slot of the home screen binding. A concrete
 * subclass maps the inflated layout, passes each view to this constructor and implements
 * setViewModel. Every view field is final and set once here, so code holding the binding reads
 * views without any lookup. mViewModel is the only mutable state and changes through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valmelor.android.wifimaster.mvvm.view.HomeCollapsView;
import com.valmelor.android.wifimaster.mvvm.view.HomeGridView;
import com.valmelor.android.wifimaster.mvvm.view.HomeHeaderView;
import com.valmelor.android.wifimaster.mvvm.view.HomeWifiListView;
import app.viewmodel.StateViewModel;

public abstract class HomeActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView downtips;

    @NonNull
    public final HomeCollapsView homeCollapsView;

    @NonNull
    public final HomeGridView homeGridView;

    @NonNull
    public final HomeHeaderView homeHeaderView;

    @NonNull
    public final NestedScrollView mNestedScrollView;

    @NonNull
    public final RelativeLayout mSafeRl;

    /**
     * Not final: it starts null and is replaced through setViewModel, which raises the
     * property-change notification for it.
     */
    @Bindable
    public StateViewModel mViewModel;

    @NonNull
    public final HomeWifiListView recycleList;

    @NonNull
    public final ImageView refresh;

    @NonNull
    public final ImageView setting;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The superclass must receive the binding component, root and local observable-field count
     * before any field is assigned. The view arguments come from the subclass's mapped bindings
     * array, in this parameter order.
     */
    public HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adViewContainer, AppBarLayout appbar, ImageView arrow, TextView downtips,
        HomeCollapsView homeCollapsView, HomeGridView homeGridView, HomeHeaderView homeHeaderView,
        NestedScrollView mNestedScrollView, RelativeLayout mSafeRl, HomeWifiListView recycleList,
        View redPoint, ImageView refresh, ImageView setting, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewContainer = adViewContainer;
        this.appbar = appbar;
        this.arrow = arrow;
        this.downtips = downtips;
        this.homeCollapsView = homeCollapsView;
        this.homeGridView = homeGridView;
        this.homeHeaderView = homeHeaderView;
        this.mNestedScrollView = mNestedScrollView;
        this.mSafeRl = mSafeRl;
        this.recycleList = recycleList;
        this.refresh = refresh;
        this.setting = setting;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable StateViewModel viewModel);

}
