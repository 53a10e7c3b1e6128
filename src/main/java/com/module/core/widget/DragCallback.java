/*
 * Tells a ViewDragHelper owned by MScrollBackLayout which view may move and where. Only the
 * layout's contentView is captured; it moves right of its origin and never vertically. Each move
 * reports the offset to callBack as a percentage of childWidth. On release the helper settles the
 * view, and the layout is invalidated to redraw.
 */
package com.module.core.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import com.valmelor.android.weight.MScrollBackLayout;

/**
 * Drag rules of MScrollBackLayout: its content view moves sideways; let go past half its width it
 * slides out and the layout's callback finishes, otherwise it settles back to where it started.
 */
public class DragCallback extends ViewDragHelper.Callback {
    public final MScrollBackLayout layout;

    public DragCallback(MScrollBackLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean tryCaptureView(@NonNull View child, int pointerId) {
        return child == layout.contentView;
    }

    @Override
    public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
        // The left edge never goes left of childOrigin.x and has no limit to the right.
        return Math.max(layout.childOrigin.x, left);
    }

    @Override
    public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
        return layout.childOrigin.y;
    }

    @Override
    public int getViewHorizontalDragRange(@NonNull View child) {
        return layout.childWidth;
    }

    @Override
    public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
        layout.dragging = true;
        if (layout.callBack != null && layout.childWidth > 0) {
            // Integer percent of the width dragged: with origin 0 and width 1080, left 540 gives
            // 50. The childWidth > 0 check keeps this from dividing by zero.
            int percent = (left - layout.childOrigin.x) * 100 / layout.childWidth;
            layout.callBack.onScroll(percent);
            if (percent >= 100) layout.callBack.onFinish();
        }
    }

    @Override
    public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
        layout.dragging = false;
        // Out only past half the width, by integer division: width 1080 gives 540, so left 541
        // slides out and left 540 goes back.
        boolean out = releasedChild.getLeft() - layout.childOrigin.x > layout.childWidth / 2;
        layout.dragHelper.settleCapturedViewAt(out ? layout.childBounds.x : layout.childOrigin.x, layout.childOrigin.y);
        layout.invalidate();
    }
}
