/*
 * Draws one filled sine wave shifted by phase. Nothing in this class posts animRunnable, so the
 * wave moves only once the owner posts it. Each run adds 0.15 to phase and redraws every 40 ms, so
 * one full cycle takes about 42 steps, roughly 1.7 s.
 */
package com.valmelor.android.wifimaster.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A water wave in the lower half of the view. animRunnable moves the wave one step and posts
 * itself again while show is true; started tells the owner that it runs already.
 */
public class WaveView extends View {
    public boolean started;
    public boolean show = true;
    public float phase;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();

    public final Runnable animRunnable = new Runnable() {
        @Override
        public void run() {
            phase += 0.15F;
            invalidate();
            if (show) {
                postDelayed(this, 40);
            }
        }
    };

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x66FFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        path.reset();
        path.moveTo(0, height);
        for (int x = 0; x <= width; x += 4) {
            // Baseline at 60% of the height with an amplitude of 5%, and one full wave across the
            // width: height 200 keeps the edge between y 110 and 130. Math.max avoids dividing by
            // zero before layout.
            path.lineTo(x, (float) (height * 0.6 + height * 0.05 * Math.sin(x * 2 * Math.PI / Math.max(width, 1) + phase)));
        }
        // Points step 4 px and may stop short of the width; this point and close() seal the shape
        // along the bottom edge.
        path.lineTo(width, height);
        path.close();
        canvas.drawPath(path, paint);
    }
}
