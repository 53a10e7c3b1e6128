/*
 * Click handler for one news row: counts the click on the adapter's shared ad loader, then passes
 * the clicked view to the item at the position captured when the row was bound.
 */
package app.news.cpu.adapter;

import android.util.Log;
import android.view.View;

public class CpuItemClickListener implements View.OnClickListener {
    public final CpuNewsAdapter adapter;
    public final int position;

    public CpuItemClickListener(CpuNewsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        Log.d("LockNewsAdapter", "NativeCPUAdActivity.onItemClick");
        adapter.adLoader.clickCount++;
        adapter.items.get(position).handleClick(view);
    }
}
