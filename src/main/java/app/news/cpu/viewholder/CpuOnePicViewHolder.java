/*
 * Adds nothing to CpuViewHolder: the views, the binding and the show count all come from the base.
 */
package app.news.cpu.viewholder;

import android.view.View;

import app.ad.AdLoader;

/**
 * The holder of a one-picture news row (cpu_item_onepic).
 */
public class CpuOnePicViewHolder extends CpuViewHolder {

    public CpuOnePicViewHolder(AdLoader adLoader, View itemView) {
        super(adLoader, itemView);
    }
}
