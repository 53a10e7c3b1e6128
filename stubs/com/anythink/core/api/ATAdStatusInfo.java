/*
 * Stands for TopOn's ATAdStatusInfo: whether a placement is loading and whether an ad is ready.
 */
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean loading;
    private final boolean ready;
    private final ATAdInfo info;

    public ATAdStatusInfo(boolean loading, boolean ready, ATAdInfo info) {
        this.loading = loading;
        this.ready = ready;
        this.info = info;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isReady() {
        return ready;
    }

    @Override
    public String toString() {
        return "loading=" + loading + ", ready=" + ready + ", placement=" + (info != null ? info.getTopOnPlacementId() : null);
    }
}
