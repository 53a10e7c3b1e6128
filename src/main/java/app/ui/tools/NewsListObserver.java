/*
 * Observer that loads a list of news items into the news fragment's adapter. It also closes any
 * pull-to-refresh or load-more gesture that is running. After a refresh the new list replaces the
 * shown items, and after a load-more it is added to the end.
 */
package app.ui.tools;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.valmelor.android.wifimaster.view.NewsSubFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import app.news.cpu.adapter.CpuNewsAdapter;

import java.util.List;

public class NewsListObserver implements Observer {

    public final NewsSubFragment fragment;

    public NewsListObserver(NewsSubFragment newsSubFragment) {
        this.fragment = newsSubFragment;
    }

    @Override
    public void onChanged(Object o) {
        List<IBasicCPUData> newsList = (List<IBasicCPUData>) o;
        SmartRefreshLayout refreshLayout = fragment.binding.refreshLayout;
        // During a refresh the old items are cleared, so only the incoming list is shown.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
            if (fragment.adapter.items != null) fragment.adapter.items.clear();
        }
        // A load-more only needs closing here; the existing items stay and the new ones are added
        // to the end.
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }
        Log.d(NewsSubFragment.tag, "onChanged: " + newsList.size());
        // The list itself must not be null, because its size is read above. With null adapter
        // items or an empty result, nothing is added and the view is not redrawn.
        if (fragment.adapter.items != null && newsList.size() > 0) {
            CpuNewsAdapter newsAdapter = fragment.adapter;
            newsAdapter.items.addAll(newsList);
            newsAdapter.notifyDataSetChanged();
        }
    }
}
