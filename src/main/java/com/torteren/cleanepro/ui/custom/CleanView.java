/*
 * Draws a track colour across the whole view and a fill colour from the left edge, whose width
 * follows progress.
 */
package com.torteren.cleanepro.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a progress value from 0 to 100 as a filled bar.
 */
public class CleanView extends View {
    private final Paint track = new Paint();
    private final Paint fill = new Paint();
    private int progress;

    public CleanView(Context context) {
        this(context, null);
    }

    public CleanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(Color.parseColor("#CFD8DC"));
        fill.setColor(Color.parseColor("#2E7D32"));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int value) {
        // Values are clamped to 0..100, so 130 becomes 100 and -5 becomes 0; invalidate then asks
        // for a redraw.
        progress = Math.max(0, Math.min(100, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), track);
        // Float division keeps partial widths: a 400 px view at 25 gives a fill 100 px wide.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), fill);
    }
}
