/*
 * Draws a circular progress ring for a host view, in order: an optional full background circle, a
 * track arc, the progress arc and text. Attribute values set the stroke widths, colours and cap,
 * and init applies them to the paints. onSizeChanged derives the arc and background rectangles
 * from the view size and, when a gradient is set, its shader and an angular offset. draw then uses
 * those values with startAngle and sweepAngle. Setters that change a stroke width rerun
 * onSizeChanged with the host's current size, and direction changes recompute the sweep.
 */
package app.progress;

import android.animation.ValueAnimator;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;
import android.graphics.SweepGradient;
import android.util.TypedValue;

import com.drareren.origin.R;

import app.view.HostView;

public final class ArcProgressIndicator extends BaseProgressIndicator
        implements DirectionalIndicator {

    public Paint arcPaint;
    public boolean showTrack;
    public float strokeWidth;
    public float indicatorStrokeWidth;
    public int trackColor;
    public float sweepOffset;
    public Cap strokeCap;

    public ArcProgressIndicator(HostView view) {
        super(view);
    }

    public ArcProgressIndicator(HostView view, TypedArray typedArray) {
        super(view, typedArray);
        showTrack = typedArray.getBoolean(R.styleable.PercentageChartView_pcv_drawBackgroundBar, true);
        // Both thicknesses default to 16 dp converted to whole pixels for the current display.
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.PercentageChartView_pcv_backgroundBarThickness, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, view.getViewContext().getResources().getDisplayMetrics()));
        trackColor = typedArray.getColor(R.styleable.PercentageChartView_pcv_backgroundBarColor, Color.BLACK);
        indicatorStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.PercentageChartView_pcv_progressBarThickness, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, view.getViewContext().getResources().getDisplayMetrics()));
        // Style 0 gives round ends, any other value square butt ends.
        strokeCap = typedArray.getInt(R.styleable.PercentageChartView_pcv_progressBarStyle, 0) == 0 ? Cap.ROUND : Cap.BUTT;
        // Called last so the paints are set up from the attribute values just read.
        init();
    }

    @Override
    public void reset() {
    }

    @Override
    public void init() {
        super.init();
        sweepOffset = 0;
        updateSweepAngle();

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Style.STROKE);
        arcPaint.setColor(trackColor);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(strokeCap);

        progressPaint.setStyle(Style.STROKE);
        progressPaint.setStrokeWidth(indicatorStrokeWidth);
        progressPaint.setStrokeCap(strokeCap);
    }

    @Override
    public void onSizeChanged(int w, int h) {
        // A 200 by 300 view with 16 px strokes gives size 200, centre (100, 150), radius 92 and
        // arc bounds from (8, 58) to (192, 242), so the thicker stroke stays inside the smaller
        // side.
        int size = Math.min(w, h);
        int viewCenterX = w / 2;
        int viewCenterY = h / 2;
        float arcWidth = Math.max(indicatorStrokeWidth, strokeWidth);
        float radius = (size - arcWidth) / 2f;

        arcBounds.set(viewCenterX - radius,
                viewCenterY - radius,
                viewCenterX + radius,
                viewCenterY + radius);

        float offset = 1f;
        // The background circle sits half a track stroke inside the arc's centre line, plus one
        // pixel; with radius 92 and a 10 px track its radius is 88.
        float arcRadius = radius - strokeWidth / 2 + offset;
        float leftBound = viewCenterX - arcRadius;
        float topBound = viewCenterY - arcRadius;
        float rightBound = viewCenterX + arcRadius;
        float bottomBound = viewCenterY + arcRadius;
        backgroundBounds.set(leftBound, topBound, rightBound, bottomBound);

        RectF viewArea = arcBounds;
        // Gradient type: -1 none, 1 radial, 2 sweep, anything else linear
        if (gradientType != -1) {
            // Angle covered by half the indicator stroke on the arc's radius
            float viewCenter = viewArea.centerY();
            double basePow = Math.pow(viewArea.bottom - viewCenter, 2);
            double baseAcos = basePow * 2;
            double cosAlpha =
                    (baseAcos - Math.pow((double) indicatorStrokeWidth / 2, 2)) / baseAcos;
            double acosValue = Math.acos(cosAlpha);
            // With radius 92 and a 16 px indicator, cos α = (16928 − 64) / 16928, which is about 5
            // degrees; draw adds this to the start angle. Without a gradient the offset keeps the
            // value it last had, 0 after init.
            sweepOffset = (float) Math.toDegrees(acosValue);

            if (gradientType == 2) {
                gradientShader = new SweepGradient(viewArea.centerX(), viewArea.centerY(), gradientStartColor, gradientEndColor);
                // In the layout editor the sweep gradient is left unrotated.
                if (!hostView.isInEditMode()) {
                    rotateGradient(startAngle);
                }
            } else if (gradientType == 1) {
                // The radial gradient spans from the centre to the arc's bottom edge, is mirrored
                // beyond it and is never rotated.
                gradientShader = new RadialGradient(viewArea.centerX(),
                        viewArea.centerY(),
                        viewArea.bottom - viewArea.centerY(),
                        gradientStartColor,
                        gradientEndColor,
                        TileMode.MIRROR);
            } else {
                gradientShader = new LinearGradient(viewArea.centerX(),
                        viewArea.top,
                        viewArea.centerX(),
                        viewArea.bottom,
                        gradientStartColor,
                        gradientEndColor,
                        TileMode.CLAMP);
                rotateGradient(startAngle);
            }
            progressPaint.setShader(gradientShader);
        }
        // Called after the bounds and shader are in place, so whatever it reads sees the new
        // geometry.
        onBoundsChanged();
    }

    @Override
    public void refreshColors() {
        HostView host = hostView;
        // The running animators are cancelled before their references are dropped.
        cancelAnimation();
        progressAnimator = null;
        progressColorAnimator = null;
        backgroundColorAnimator = null;
        textColorAnimator = null;

        textPaint.setColor(textColor);
        arcPaint.setColor(trackColor);
        backgroundPaint.setColor(backgroundColor);
        progressPaint.setColor(progressColor);

        // postInvalidate asks for a redraw and may be called from a thread other than the UI
        // thread.
        host.postInvalidate();
    }

    @Override
    public void setProgress(float targetProgress) {
        // The value is stored as the start angle and an unchanged value is ignored; only a sweep
        // gradient is turned to follow it.
        if (startAngle == targetProgress) {
            return;
        }
        startAngle = targetProgress;
        if (gradientType == 2) {
            rotateGradient(startAngle);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawBackground) {
            canvas.drawArc(backgroundBounds, 0, 360f, false, backgroundPaint);
        }
        if (showTrack) {
            // A track no thicker than the indicator covers only what the progress arc leaves free,
            // sweeping the other way from the same start. With start −90, offset 0 and sweep 90,
            // it runs from −90 through −270 degrees and meets the progress arc's end at 0.
            if (strokeWidth <= indicatorStrokeWidth) {
                RectF canvasArea = arcBounds;
                float progressBoundsStart = startAngle + sweepOffset;
                float progressBoundsEnd = 360f - sweepAngle;
                canvas.drawArc(canvasArea, progressBoundsStart, -(progressBoundsEnd + sweepOffset), false, arcPaint);
            } else {
                // A thicker track is drawn as a full circle beneath the progress arc.
                canvas.drawArc(arcBounds, 0, 360f, false, arcPaint);
            }
        }
        // At zero progress only the background, track and text are drawn.
        if (progress != 0) {
            canvas.drawArc(arcBounds, startAngle + sweepOffset, sweepAngle, false, progressPaint);
        }
        // Text is drawn last, so it lies over the arcs.
        drawText(canvas);
    }

    @Override
    public void updateProgress(float percent) {
        super.updateProgress(percent);
    }

    @Override
    public void updateSweepAngle() {
        // Any direction other than 1 sweeps in the positive canvas direction, clockwise; progress
        // 25 gives 90 degrees, or −90 with direction 1.
        if (direction != 1) {
            sweepAngle = progress / 100f * 360f;
        } else {
            sweepAngle = -1f * (progress / 100f * 360f);
        }
    }

    public final void setStrokeWidth(float strokeWidth) {
        if (this.strokeWidth == strokeWidth) {
            return;
        }
        this.strokeWidth = strokeWidth;
        arcPaint.setStrokeWidth(strokeWidth);
        HostView host = hostView;
        // The rectangles depend on the thicker stroke, so they are recomputed at the host's
        // current size.
        onSizeChanged(host.getWidth(), host.getHeight());
    }

    public final void setStrokeCap(int strokeCap) {
        // Only 0 (round) and 1 (butt) are accepted; the new cap goes to the progress paint alone,
        // while the track keeps the cap set in init.
        if (strokeCap < 0 || strokeCap > 1) {
            throw new IllegalArgumentException("Text style must be a valid TextStyle constant.");
        }
        this.strokeCap = (strokeCap == 0) ? Cap.ROUND : Cap.BUTT;
        progressPaint.setStrokeCap(this.strokeCap);
    }

    @Override
    public final int getDirection() {
        return direction;
    }

    @Override
    public final void setDirection(int direction) {
        if (this.direction == direction) {
            return;
        }
        this.direction = direction;
        // The sweep is recomputed at once so the next draw uses the new direction.
        updateSweepAngle();
    }

    @Override
    public final void cancelAnimation() {
        super.cancelAnimation();
        // After the base class's cancellation, the progress animator is also stopped if it is
        // running.
        ValueAnimator animator = progressAnimator;
        if (animator != null && animator.isRunning()) {
            progressAnimator.cancel();
        }
    }

    public final void setIndicatorStrokeWidth(float indicatorStrokeWidth) {
        if (this.indicatorStrokeWidth == indicatorStrokeWidth) {
            return;
        }
        this.indicatorStrokeWidth = indicatorStrokeWidth;
        progressPaint.setStrokeWidth(indicatorStrokeWidth);
        HostView host = hostView;
        onSizeChanged(host.getWidth(), host.getHeight());
    }

    public final void rotateGradient(float angle) {
        // Without a gradient, or with a radial one, there is nothing to rotate
        if (gradientType == -1 || gradientType == 1) {
            return;
        }
        Matrix localMatrix = new Matrix();
        // A fresh matrix replaces any earlier rotation, so the angle is absolute rather than added
        // to the last one; the pivot is the arc centre.
        localMatrix.postRotate(angle, arcBounds.centerX(), arcBounds.centerY());
        gradientShader.setLocalMatrix(localMatrix);
    }
}
