/*
 * Draws a rounded track and a white knob from the checked and disabled flags, and each setter
 * invalidates the view so it is redrawn. The view is its own click listener, so a tap goes through
 * onClick, which flips checked and then reports the new value. setCheck never calls the listener,
 * so setting the state from code stays silent.
 */
package com.valmelor.android.wifimaster.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.ui.dialog.ToggleListener;

/**
 * An on/off switch: a tap flips it and tells the listener, unless it is disabled. On is green
 * with the knob at the right, off grey with the knob at the left; disabled is drawn faded.
 */
public class IOSSwitchButton extends View implements View.OnClickListener {
    public boolean checked;
    public boolean disabled;
    public ToggleListener switchListener;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF track = new RectF();

    public IOSSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setCheck(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setDisable(boolean disabled) {
        this.disabled = disabled;
        invalidate();
    }

    public void setSwitchListener(ToggleListener switchListener) {
        this.switchListener = switchListener;
    }

    @Override
    public void onClick(View v) {
        if (disabled) {
            return;
        }
        // The flip happens first, so onToggle receives the new state: off to on passes true.
        setCheck(!checked);
        if (switchListener != null) {
            switchListener.onToggle(checked);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float radius = height / 2;
        track.set(0, 0, getWidth(), height);
        paint.setColor(checked ? 0xFF4CD964 : 0xFFBDBDBD);
        // setAlpha has to follow setColor, because setColor replaces the alpha as well.
        paint.setAlpha(disabled ? 110 : 255);
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(0xFFFFFFFF);
        // The knob radius is 3 px less than half the height, which leaves a rim. Height 60 gives
        // radius 27, centred 30 px from the left edge when off or from the right edge when on.
        canvas.drawCircle(checked ? getWidth() - radius : radius, radius, radius - 3, paint);
    }
}
