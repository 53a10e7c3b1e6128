/*
 * RecyclerView adapter that shows IBasicCPUData items from the Baidu ad SDK in three layouts and
 * applies a shared text size and colour scheme. getItemViewType picks a number from each item's
 * material type and image counts, and onCreateViewHolder maps that number to a holder and layout.
 * onBindViewHolder fills and styles the holder, reports an impression and attaches a click
 * listener. Every holder gets the same AdLoader, whose click counter the click listener also
 * raises.
 */
package app.news.cpu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import app.ad.AdLoader;
import com.kmenls.android.masterr.R;
import app.news.cpu.viewholder.CpuOnePicViewHolder;
import app.news.cpu.viewholder.CpuThreePicViewHolder;
import app.news.cpu.viewholder.CpuVideoViewHolder;
import app.news.cpu.viewholder.CpuViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.common.StringUtils;

public class CpuNewsAdapter extends RecyclerView.Adapter {


    public final LayoutInflater inflater;
    public AdLoader adLoader;
    /**
     * Only compared with -1 in onBindViewHolder: at -1 titles are black and captions gray, and any
     * other value greys every row alike.
     */
    public int selectedPosition = -1;
    /**
     * Title size in sp; the other texts are sized relative to it, and only 13, 18 and 23 also
     * rescale the image.
     */
    public int baseTextSize = 18;  // 基础字体大小

    /**
     * Click listeners keep a position into this list, so they point at the right item only if rows
     * are rebound after the list changes.
     */
    public List<IBasicCPUData> items = new ArrayList<>();

    public CpuNewsAdapter(Context context, String adPosId) {
        this.inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        adLoader = new AdLoader(null);
    }

    @Override
    public int getItemViewType(int position) {
        IBasicCPUData item = null;
        if (items != null) {
            item = items.get(position);
        }
        String materialType = item.getType();
        List<String> imageUrls = item.getImageUrls();
        List<String> smallImageUrls = item.getSmallImageUrls();

        // Video is tested first, so a video item with three or more images still gets type 1;
        // otherwise three or more entries in either list win over a single image, e.g. one large
        // and three small images gives 0.
        if(materialType.equals("video")) {
            return 1;
        } else if((smallImageUrls != null && smallImageUrls.size() >= 3)
                ||(imageUrls != null && imageUrls.size() >= 3)) {
            return 0;
        } else if((smallImageUrls != null && smallImageUrls.size() == 1)
                ||(imageUrls != null && imageUrls.size() == 1)) {
            return 2;
        } else {
            // Exactly two images, or none, ends here. These values must match the cases in
            // onCreateViewHolder: 0 three-picture, 1 video, 2 and -1 one-picture.
            return -1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StringUtils.logWithTag("onCreateViewHolder: ", viewType, "LockNewsAdapter");

        switch (viewType) {
            case 0:
                return new CpuThreePicViewHolder(adLoader, inflater.inflate(R.layout.cpu_item_threepics, parent, false));
            case 1:
                return new CpuVideoViewHolder(adLoader, inflater.inflate(R.layout.cpu_item_video2, parent, false));
            case -1:
            case 2:
                return new CpuOnePicViewHolder(adLoader, inflater.inflate(R.layout.cpu_item_onepic, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Log.d("LockNewsAdapter", "onBindViewHolder: " + position + (holder == null));
        if(holder == null) return;

        IBasicCPUData item = null;
        if(items != null) {
            item = items.get(position);
        }

        // The cast assumes every holder made by onCreateViewHolder extends CpuViewHolder.
        CpuViewHolder cpuViewHolder = (CpuViewHolder) holder;
        cpuViewHolder.bind(item, position);

        int textSize = baseTextSize;
        // Sizes other than 13, 18 and 23 match no case, so a recycled holder keeps the image scale
        // from its previous bind.
        switch (textSize) {
            case 13:
                cpuViewHolder.imageView.setScaleX(0.7f);
                cpuViewHolder.imageView.setScaleY(0.7f);
                break;
                case 23:
                cpuViewHolder.imageView.setScaleX(1.5f);
                cpuViewHolder.imageView.setScaleY(1.5f);
                break;
                case 18:
                cpuViewHolder.imageView.setScaleX(1f);
                cpuViewHolder.imageView.setScaleY(1f);
                break;
        }

        // With the default 18 this gives an 18 sp title, a 12 sp source and 14 sp comment and time
        // text.
        cpuViewHolder.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        cpuViewHolder.sourceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 6);  // 相对小号
        cpuViewHolder.commentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);
        cpuViewHolder.timeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);
        int defaultColor = Color.parseColor("#CBCBCB");
        int titleColor = (selectedPosition == -1) ? Color.BLACK : defaultColor;  // 标题色
        int captionColor = (selectedPosition == -1) ? Color.GRAY : defaultColor;  // 图注/状态text默认灰色
        cpuViewHolder.titleText.setTextColor(titleColor);
        cpuViewHolder.commentText.setTextColor(captionColor);
        cpuViewHolder.timeText.setTextColor(captionColor);

        if (cpuViewHolder.tagText != null) {
            cpuViewHolder.tagText.setTextColor(captionColor);
        }
        if (cpuViewHolder.extraText != null) {
            cpuViewHolder.extraText.setTextColor(captionColor);
        }

        if(item != null) {
            // Runs on every bind, so a row scrolled off and back reports its impression again.
            item.onImpression(cpuViewHolder.itemView);
        }
        // A new listener is made on each bind and holds this position, so it stays correct only
        // while rebinding follows any change to items.
        cpuViewHolder.itemView.setOnClickListener(new CpuItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return (items != null)? items.size() : 0;
    }
}
