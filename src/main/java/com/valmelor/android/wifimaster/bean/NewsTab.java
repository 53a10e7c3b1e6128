/*
 * Holds a news tab's title and channel id as a data-binding observable; both getters are marked
 * bindable so that layouts can read them.
 */
package com.valmelor.android.wifimaster.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class NewsTab extends BaseObservable {
    public String tabTitle;
    public int tabChannelId;

    public NewsTab(String tabTitle, int tabChannelId) {
        this.tabTitle = tabTitle;
        this.tabChannelId = tabChannelId;
    }


    @Bindable
    public int getTabChannelId() {
        return this.tabChannelId;
    }

    @Bindable
    public String getTabTitle() {
        return this.tabTitle;
    }

    public void setTabChannelId(int tabChannelId) {
        this.tabChannelId = tabChannelId;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    @Override
    public String toString() {
        // Both values are printed quoted, the int included, for example NewsTab{tabTitle='Top',
        // tabChannelId='7'}.
        return "NewsTab{tabTitle='" + this.tabTitle + '\'' + ", tabChannelId='" + this.tabChannelId + '\'' + '}';
    }


}
