/*
 * Draws its ring from four style setters and a progress value, and each setter invalidates so the
 * next draw uses it. Both paints stroke rather than fill, and the progress stroke has round ends.
 * The oval follows the view's bounds, so a view that is not square draws an ellipse.
 */
package com.valmelor.android.wifimaster.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress ring: a full background ring and, over it, an arc from the top for progress 0..100.
 */
public class MyCircleProgress extends View {
    public final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    public int progress;

    public MyCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setBackColor(int color) {
        backPaint.setColor(color);
        invalidate();
    }

    public void setProgColor(int color) {
        progPaint.setColor(color);
        invalidate();
    }

    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by half the wider stroke so neither stroke is clipped at the edges: widths 8 and
        // 12 give an inset of 6.
        float inset = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth()) / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // Starts at -90 degrees, the top, and sweeps clockwise 3.6 degrees per unit: progress 25
        // gives 90 degrees, a quarter ring ending at the right.
        canvas.drawArc(oval, -90, progress * 3.6F, false, progPaint);
    }
}
