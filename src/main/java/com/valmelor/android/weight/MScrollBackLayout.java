/*
 * LinearLayout whose first child can be dragged. Touch handling is delegated to a ViewDragHelper
 * built around a DragCallback that receives this layout. onFinishInflate picks up the first child
 * and onMeasure records its width. onLayout records the child's top-left corner in childOrigin and
 * its top-right corner in childBounds. Touches are first offered to the helper for interception
 * and then fed to it. computeScroll keeps redrawing while the helper settles the child. The
 * ScrollCallback is only stored and returned here.
 */
package com.valmelor.android.weight;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.ViewDragHelper;

import com.module.core.widget.DragCallback;

public class MScrollBackLayout extends LinearLayout {

    public String tag = "MScrollBackLayout";

    public ViewDragHelper dragHelper;
    public Point childOrigin = new Point();
    public Point childBounds = new Point();
    public boolean dragging = false;
    public View contentView; //拖动主体
    public ScrollCallback callBack;
    public int childWidth;


    public MScrollBackLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Sensitivity 1.0 keeps the helper's standard touch slop.
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback(this));
        // Edge tracking is enabled for the bottom edge only.
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_BOTTOM);
    }

    @Override
    public void computeScroll() {

        // Each frame advances the settling child one step; invalidate schedules another
        // computeScroll until settling ends.
        if (dragHelper.continueSettling(true)) {
            invalidate(); // 我们在结束滑动后继续动画到最终状态。
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Null when the layout has no children; onLayout reads contentView unchecked, so at least
        // one child is expected.
        contentView = getChildAt(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        childOrigin.x = contentView.getLeft();
        childOrigin.y = contentView.getTop();
        // Top-right corner of the child: with left 0 and width 1080, childBounds is (1080, top).
        childBounds.x = contentView.getLeft() + contentView.getWidth();
        childBounds.y = contentView.getTop();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // childWidth stays 0 until a child exists and has been measured.
        if (null != contentView) { // 初始化childWidth
            childWidth = contentView.getMeasuredWidth();
        }
        Log.e(tag, "measuredWidth -> " + childWidth);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the later MOVE and UP events of the gesture coming to this layout
        // after DOWN.
        return true;
    }

    public ScrollCallback getCallBack() {
        return callBack;
    }

    public void setCallBack(ScrollCallback callBack) {
        this.callBack = callBack;
    }


    /**
     * Listener for the end of a drag and for scroll progress, given as an int percent.
     */
    public interface ScrollCallback {
        void onFinish();

        void onScroll(int percent);
    }
}
