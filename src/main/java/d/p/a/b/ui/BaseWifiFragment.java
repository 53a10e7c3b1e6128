/*
 * Base fragment that logs every lifecycle callback under logTag() and builds the Wi-Fi list
 * screen. onCreateView inflates the bound layout. onViewCreated then casts itself to
 * WifiListFragment and wires up the view model, the per-view child models, a Wi-Fi state receiver,
 * a delayed refresh, an ad slot and several observers. The fragment is itself the Observer for
 * both of the view model's LiveData streams. onChanged acts only on List values, pushing them into
 * the shared WifiListData and updating the Wi-Fi state shown by the list.
 */
package d.p.a.b.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.MainActivity;
import com.valmelor.android.wifimaster.mvvm.viewmodel.NewWifiListViewModel;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;
import com.zhh.mbase_mvvm.mvvm.viewmodel.BaseMvvmViewModel;

import app.common.StringUtils;
import app.core.HandlerHolder;
import app.config.AppConfig;
import app.utils.AppUtils;
import app.wifi.list.AppBarOffsetListener;
import app.wifi.list.DataCheckObserver;
import app.wifi.list.ExpandAppBarObserver;
import app.wifi.list.PermissionObserver;
import app.wifi.list.DailyTaskObserver;
import app.wifi.list.WifiListFragment;
import app.wifi.list.viewmodel.DataStateViewModel;
import app.wifi.list.viewmodel.MessageViewModel;
import app.wifi.list.viewmodel.TitleViewModel;
import app.wifi.list.viewmodel.WifiListData;
import app.wifi.list.viewmodel.WifiListRefreshTask;
import app.wifi.receiver.WifiStateReceiver;
import app.viewmodel.StateViewModel;
import app.ad.params.OutAdParams;
import app.ui.tools.BaseActivity;

import java.util.List;

/**
 * DATA is not used in this class; VIEWMODEL is filled by an unchecked cast, so it must be a
 * supertype of NewWifiListViewModel.
 */
public abstract class BaseWifiFragment<VIEW extends ViewDataBinding, VIEWMODEL extends BaseMvvmViewModel, DATA> extends Fragment implements Observer {
    /**
     * Null until onCreateView inflates the layout; onViewCreated depends on that order.
     */
    public VIEW binding;

    public VIEWMODEL viewModel;


    /**
     * Tag for every Log.d call in this class.
     */
    public abstract String logTag();

    @Override
    public void onAttach(Context context) {
        super.onAttach(getContext());
        Log.d(logTag(), StringUtils.newBuilder("Activity:").append(this.getActivity()).append(" Fragment:").append(this).append(": onAttach").toString());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(logTag(), "onCreate.");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Log.d(logTag(), "onCreateView.");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newwifi_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(logTag(), "onViewCreated.");
        // Every subclass must be a WifiListFragment, or this cast throws ClassCastException.
        WifiListFragment fragment = (WifiListFragment) this;
        // Scoped to this fragment, so repeated view creation for the same fragment gets the same
        // view model instance back.
        viewModel = (VIEWMODEL) ViewModelProviders.of(fragment).get(NewWifiListViewModel.class);
        getLifecycle().addObserver(viewModel);
        // Both streams deliver to onChanged, which tells them apart by type; the owner is the
        // fragment, not the view lifecycle.
        viewModel.listLiveData.observe(this, this);
        viewModel.loadState.observe(this, this);
        // The title, message, state and data-state models are new on each view creation, and each
        // is handed to one bound child view.
        TitleViewModel titleModel = new TitleViewModel();
        fragment.binding.homeGridView.setData(titleModel);
        MessageViewModel messageModel = new MessageViewModel();
        fragment.binding.homeCollapsView.setData(messageModel);
        StateViewModel stateModel = new StateViewModel();
        fragment.binding.setViewModel(stateModel);
        // Kept on the fragment so that onChanged can update this same object later.
        WifiListData listData = fragment.listData = new WifiListData();
        fragment.binding.recycleList.setData(listData);
        DataStateViewModel dataStateModel = new DataStateViewModel();
        fragment.binding.homeHeaderView.setData(dataStateModel);
        (fragment.stateReceiver = new WifiStateReceiver()).listener = fragment;
        // The receiver hears Wi-Fi state, network state and connectivity changes and reports them
        // to the fragment as its listener.
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        fragment.getActivity().registerReceiver(fragment.stateReceiver, filter);
        // The first list refresh runs 5000 ms after the view is created, on the shared handler.
        HandlerHolder.handler.postDelayed(new WifiListRefreshTask(fragment.viewModel), 5000L);
        // The ad slot is filled only when the host is an AppCompatActivity; the scope is added to
        // the activity before anything is shown.
        if (fragment.getActivity() instanceof AppCompatActivity) {
            BaseActivity activity = (MainActivity) fragment.getActivity();
            AdScope scope = new AutoConfigAdViewScope();
            OutAdParams params = new OutAdParams();
            params.activity = activity;
            params.adKey = "home_main";
            params.container = fragment.binding.adViewContainer;
            activity.addScope(scope);
            scope.showDefault(params);
        }
        // Reported on each view creation, not once per fragment.
        AppUtils.reportUmengEvent("net_show");
        titleModel.title.observe(fragment.getViewLifecycleOwner(), new DailyTaskObserver(fragment));
        stateModel.state.observe(fragment.getViewLifecycleOwner(), new PermissionObserver(fragment));
        // These calls make the scroll view focusable in touch mode and move focus to it.
        fragment.binding.mNestedScrollView.setFocusable(true);
        fragment.binding.mNestedScrollView.setFocusableInTouchMode(true);
        fragment.binding.mNestedScrollView.requestFocus();
        // The extra entry view is shown only when the config flag is set.
        fragment.binding.mSafeRl.setVisibility(AppConfig.extraEntryEnabled ? View.VISIBLE : View.GONE);
        fragment.binding.appbar.addOnOffsetChangedListener(new AppBarOffsetListener(fragment));
        // Run the daily task when the stored date differs from today
        String lastDate = AppUtils.getMmkv().getString("1", "-1");
        // Nothing here writes the stored value, so the alert appears on each view creation until
        // other code stores today's formatted date.
        if (!AppUtils.formatDate(System.currentTimeMillis()).equals(lastDate)) {
            fragment.showMemoryAlert();
        }
        // Observed with the activity as owner, so this observer stays active beyond the fragment's
        // view.
        dataStateModel.dataState.observe(fragment.getActivity(), new DataCheckObserver(fragment));
        // Message changes expand the app bar through ExpandAppBarObserver.
        messageModel.message.observe(fragment.getViewLifecycleOwner(), new ExpandAppBarObserver(fragment));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(logTag(), StringUtils.newBuilder("Activity:").append(this.getActivity()).append(" Fragment:").append(this).append(": onActivityCreated").toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(logTag(), StringUtils.newBuilder("Activity:").append(this.getActivity()).append(" Fragment:").append(this).append(": onResume").toString());

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(logTag(), StringUtils.newBuilder("Activity:").append(this.getActivity()).append(" Fragment:").append(this).append(": onPause").toString());
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(logTag(), StringUtils.newBuilder("Activity:").append(this.getActivity()).append(" Fragment:").append(this).append(": onStop").toString());
    }

    @Override
    public void onDestroyView() {
        Log.d(logTag(), StringUtils.newBuilder("Activity:").append(this.getActivity()).append(" Fragment:").append(this).append(": onDestroyView").toString());
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        Log.d(logTag(), StringUtils.newBuilder("Activity:").append(this.getActivity()).append(" Fragment:").append(this).append(": onDestroy").toString());
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(logTag(), StringUtils.newBuilder("Activity:").append(this.getActivity()).append(" Fragment:").append(this).append(": onDetach").toString());
    }

    @Override
    public void onChanged(Object result) {
        // Values that are not a List, such as those from loadState, are ignored here.
        if (result instanceof List) {
            List list = (List) result;
            WifiListFragment fragment = (WifiListFragment) this;
            if (list != null) {
                // For example, a list of 3 networks gives hasLoaded true, and an empty list gives
                // false.
                fragment.hasLoaded = list.size() != 0;
                WifiListData listData = fragment.listData;
                listData.wifiList = list;
                // Set again so that the bound list view picks up the replaced wifiList.
                fragment.binding.recycleList.setData(listData);
            } else {
                fragment.hasLoaded = false;
            }
            // A list with networks means Wi-Fi is on
            if (fragment.hasLoaded && !fragment.wifiEnabled) {
                // Only the receiver clears wifiEnabled, when Wi-Fi goes off. An empty list while on
                // gives showWifiState(true, false), before that showWifiState(false, false).
                fragment.wifiEnabled = true;
            }
            // For example, 3 networks while wifiEnabled is false set it to true and call
            // showWifiState(true, true).
            fragment.binding.recycleList.showWifiState(fragment.wifiEnabled, fragment.hasLoaded);
        }
    }
}
