/*
 * Shows one news channel as a paged list inside a pull-to-refresh layout. onCreateView builds the
 * binding by hand on the first call, reuses it afterwards, and creates a NewsFeedViewModel scoped
 * to this fragment. initData wires refresh and load-more to that model and hands its adItems
 * LiveData to NewsListObserver. onActivityCreated applies the channel_id and is_tab arguments and
 * then loads the first page. When the fragment is destroyed, the show and click counts held by the
 * adapter's ad loader are reported.
 */
package com.valmelor.android.wifimaster.view;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kmenls.android.masterr.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.utils.AppUtils;
import app.ui.tools.BaseFragment;
import app.ui.tools.NewsListObserver;
import app.ui.tools.NewsTabFragment;
import app.news.cpu.adapter.CpuNewsAdapter;
import app.viewmodel.NewsFeedViewModel;
import app.viewmodel.TextViewModel;
import app.wifi.news.databinding.NewsSubBinding;
import app.ad.AdLoader;

import java.util.HashMap;

public class NewsSubFragment extends BaseFragment {

    /**
     * Holds NewsTabFragment's simple name, not this class's name.
     */
    public static final String tag = NewsTabFragment.class.getSimpleName();
    public CpuNewsAdapter adapter;
    public NewsFeedViewModel viewModel;
    public RecyclerView recyclerView;
    public NewsSubBinding binding;

    @Override
    public void initData(Bundle savedInstanceState) {

        binding.refreshLayout.setOnRefreshListener(new RefreshListener());
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener());
        recyclerView = binding.recyclerView;
        // The result is not kept; the call only makes sure the activity's TextViewModel exists.
        ViewModelProviders.of(getActivity()).get(TextViewModel.class);
        // The adapter starts with no list data; NewsListObserver is what receives the items from
        // adItems.
        adapter = new CpuNewsAdapter(getContext(), null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Observers are bound to this fragment's lifecycle, so updates stop after it is destroyed.
        viewModel.adItems.observe(this, new NewsListObserver(this));
        viewModel.adState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                // Null states are ignored before the switch.
                if(state ==null){
                    return;
                }
                switch(state){

                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when "channel_id" is absent, so the channel is set to 0 whenever a
            // Bundle is present without that key.
            int id = getArguments().getInt("channel_id");
            viewModel.channelId = id;
            boolean isTab = getArguments().getBoolean("is_tab", false);
            if (isTab) {
                // A white list background is applied only when the fragment is used as a tab.
                binding.recyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        }
        // The first page, once the channel is known.
        viewModel.loadNextPage();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Later calls return the existing root, so the list, adapter and scroll state survive
        // while the fragment instance lives.
        if(binding !=null){
            return binding.root;
        }
        // Inflated with a null parent, so the layout_* attributes on the root are not applied
        // until a container adds it.
        View view = inflater.inflate(R.layout.fragment_news_sub, null, false);
        int nativeListView = R.id.nativeListView;
        RecyclerView listView = view.findViewById(nativeListView);
        // Fails fast and names the missing resource, instead of failing later on a null list.
        if (listView == null) {
            String resourceName = view.getResources().getResourceName(nativeListView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root must itself be the SmartRefreshLayout; it is passed twice, as the
        // binding root and as refreshLayout.
        SmartRefreshLayout layout = (SmartRefreshLayout) view;
        binding = new NewsSubBinding(layout, listView, layout);
        // Scoped to this fragment, so each channel keeps its own page number and data.
        viewModel =  ViewModelProviders.of(this).get(NewsFeedViewModel.class);
        return binding.root;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reporting happens only when the adapter exists and holds an ad loader.
        if (adapter != null&&adapter.adLoader!=null) {
            AdLoader adLoader = adapter.adLoader;
            Integer showNum = adLoader.showCount;
            Integer clickNum = adLoader.clickCount;
            Log.d("NewsTjWorker","unRegister() called" +" uuid - "+adLoader.uuid);
            Log.d("NewsTjWorker","unRegister() called" +" clickNum = "+clickNum);
            Log.d("NewsTjWorker","unRegister() called" +" showNum = "+showNum);
            // The counts are unboxed here, so they must not be null; each count is sent only when
            // it is above zero, clicks through reportClick and shows through doRequest with type
            // "show".
            if (clickNum > 0) {
                AppUtils.reportClick(adLoader.uuid, clickNum);
            }
            if (showNum > 0) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("type", "show");
                AppUtils.doRequest(map, adLoader.uuid, showNum);
            }
        }
    }

    //刷新监听器

    class RefreshListener implements OnRefreshListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            //下拉刷新
            viewModel.pageNo = 1;
            viewModel.loadNextPage();
        }
    }
    class LoadMoreListener implements OnLoadMoreListener {

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            viewModel.loadNextPage();
        }
    }

}
