/*
 * Stand-in for CircleProgressBar (com.dinuscxj:circleprogressbar, not served by Maven Central): a
 * plain View that keeps a progress out of a maximum and draws it as an arc over a faint ring,
 * coloured from the start colour to the end colour.
 */
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressBar extends View {
    public int progress;
    public int max = 100;
    public int progressStartColor = Color.WHITE;
    public int progressEndColor = Color.WHITE;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        // Only View reads attrs here: none of the library's own XML attributes (colours, style,
        // stroke width) are read, so set those in code.
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgressStartColor(int color) {
        progressStartColor = color;
        invalidate();
    }

    public void setProgressEndColor(int color) {
        progressEndColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        paint.setStrokeWidth(stroke);
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setShader(null);
        paint.setColor(Color.argb(40, Color.red(progressStartColor), Color.green(progressStartColor), Color.blue(progressStartColor)));
        canvas.drawArc(bounds, 0, 360, false, paint);
        if (max > 0 && progress > 0) {
            paint.setColor(progressStartColor);
            paint.setShader(new SweepGradient(bounds.centerX(), bounds.centerY(), progressStartColor, progressEndColor));
            canvas.drawArc(bounds, -90, 360f * Math.min(progress, max) / max, false, paint);
        }
    }
}
