/*
 * Finds its seven views once when the holder is created. On each bind it fills the texts from an
 * IBasicCPUData item and adds one to the shared AdLoader's showCount. Subclasses call super.bind
 * first and then fill their own extra view.
 */
package app.news.cpu.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.kmenls.android.masterr.R;

import app.ad.AdLoader;

/**
 * A news row: title, source, comment count, time and the "广告" tag of an ad item. Each bind counts
 * a show on the adapter's AdLoader.
 */
public abstract class CpuViewHolder extends RecyclerView.ViewHolder {
    public final AdLoader adLoader;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView sourceText;
    public final TextView commentText;
    public final TextView timeText;
    public final TextView tagText;
    public final TextView extraText;

    public CpuViewHolder(AdLoader adLoader, View itemView) {
        super(itemView);
        this.adLoader = adLoader;
        imageView = itemView.findViewById(R.id.image);
        titleText = itemView.findViewById(R.id.title);
        sourceText = itemView.findViewById(R.id.source);
        commentText = itemView.findViewById(R.id.comment);
        timeText = itemView.findViewById(R.id.time);
        tagText = itemView.findViewById(R.id.tag);
        extraText = itemView.findViewById(R.id.extra);
    }

    public void bind(IBasicCPUData item, int position) {
        titleText.setText(item.getTitle());
        sourceText.setText(item.getAuthor());
        // The count is joined with 评论, so a count of 12 shows as 12评论.
        commentText.setText(item.getCommentCounts() + "评论");
        timeText.setText(item.getUpdateTime());
        // Only the type ad gets the 广告 tag. Any other type, null included, sets empty text, so a
        // recycled row does not keep an old tag.
        tagText.setText("ad".equals(item.getType()) ? "广告" : "");
        // This runs on every bind, so a row that scrolls back into view and is bound again is
        // counted again.
        adLoader.showCount++;
    }
}
