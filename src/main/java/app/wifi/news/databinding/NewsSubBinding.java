/*
 * Only stores the three views it is given and returns root from getRoot; nothing here inflates or
 * looks views up, so whoever builds it must pass views of that layout.
 */
package app.wifi.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding of fragment_news_sub: the news list inside its pull-to-refresh layout, which is
 * also the root.
 */
public final class NewsSubBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public NewsSubBinding(@NonNull SmartRefreshLayout root, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The view that the host attaches to its parent or returns from onCreateView.
        return root;
    }
}
