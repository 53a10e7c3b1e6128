/*
 * Adds nothing to CpuViewHolder: the views, the binding and the show count all come from the base
 * class.
 */
package app.news.cpu.viewholder;

import android.view.View;

import app.ad.AdLoader;

/**
 * The holder of a three-picture news row (cpu_item_threepics).
 */
public class CpuThreePicViewHolder extends CpuViewHolder {

    public CpuThreePicViewHolder(AdLoader adLoader, View itemView) {
        super(adLoader, itemView);
    }
}
