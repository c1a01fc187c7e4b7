/*
 * Draws a percentage ring by handing size changes and drawing to an ArcProgressIndicator, which it
 * creates with itself as host. The view keeps no drawing state of its own.
 */
package com.drareren.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.progress.ArcProgressIndicator;
import app.view.HostView;

/**
 * A percentage ring: the drawing is done by renderer, an ArcProgressIndicator with a light track
 * under a rounded progress arc and the rounded percentage in the centre.
 */
public class PercentageChartView extends View implements HostView {
    public final ArcProgressIndicator renderer;

    public PercentageChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new ArcProgressIndicator(this);
        // 6 dp is converted to pixels for this screen's density, so the ring has the same physical
        // thickness on every device.
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        renderer.showTrack = true;
        renderer.strokeWidth = stroke;
        // Track and arc use the same width, so the arc lies exactly over the track.
        renderer.indicatorStrokeWidth = stroke;
        renderer.trackColor = Color.rgb(0xE0, 0xE0, 0xE0);
        renderer.strokeCap = Paint.Cap.ROUND;
        renderer.init();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The renderer needs the new size before the next draw to fit the ring into the view.
        renderer.onSizeChanged(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        renderer.draw(canvas);
    }
}
