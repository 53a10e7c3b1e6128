/*
 * After the base class fills the title, source, comments, time and tag, bind writes the item's
 * duration into the extra text as two fields split by 60.
 */
package app.news.cpu.viewholder;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import app.ad.AdLoader;

/**
 * The holder of a video row (cpu_item_video2): the row of a news item, with the video's length.
 */
public class CpuVideoViewHolder extends CpuViewHolder {

    public CpuVideoViewHolder(AdLoader adLoader, View itemView) {
        super(adLoader, itemView);
    }

    @Override
    public void bind(IBasicCPUData item, int position) {
        super.bind(item, position);
        int duration = item.getDuration();
        // 125 gives 02:05. The first field is not capped, so 6000 gives 100:00.
        extraText.setText(String.format("%02d:%02d", duration / 60, duration % 60));
    }
}
