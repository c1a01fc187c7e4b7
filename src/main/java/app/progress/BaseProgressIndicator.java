/*
 * Holds the state every percentage-chart renderer shares and the logic that does not depend on the
 * chart's shape. Defaults come from the one-argument constructor, and XML attributes from the
 * TypedArray constructor override them. init then builds the paints, and a subclass fills in the
 * abstract size, sweep and draw steps. setProgress stores a value directly or through a
 * ValueAnimator, recomputes the sweep through updateSweepAngle and asks hostView to redraw.
 * onBoundsChanged and drawText place and draw the centred percentage text from arcBounds.
 */
package app.progress;

import android.animation.ValueAnimator;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.animation.DecelerateInterpolator;

import com.drareren.origin.R;

import app.view.HostView;

/**
 * Shared state of the chart renderers: paints, bounds, colours, gradient, progress (0..100) and
 * its animation, and the centred percentage text. The host view forwards its size changes and
 * draw calls; the renderer asks the host to redraw.
 * TypedArray indices follow R.styleable.PercentageChartView.
 */
public abstract class BaseProgressIndicator {
    public final HostView hostView;

    public Paint progressPaint;
    public Paint backgroundPaint;
    public Paint textPaint;
    public final RectF arcBounds = new RectF();
    public final RectF backgroundBounds = new RectF();

    public float progress;
    /**
     * Degrees on Android's canvas, where 0 points to three o'clock and angles grow clockwise, so
     * 270 starts the progress at the top.
     */
    public float startAngle = 270f;
    public float sweepAngle;
    public int direction;
    /**
     * Milliseconds used by the animated setProgress path; pcv_animDuration replaces it.
     */
    public int animDuration = 400;

    public boolean drawBackground;
    public int backgroundColor;
    public int progressColor;
    public int textColor;
    public float textSize;

    // -1 none, 0 linear, 1 radial, 2 sweep
    public int gradientType = -1;
    /**
     * Both gradient colours begin equal to progressColor, so a gradient built before attributes
     * change shows no blend.
     */
    public int gradientStartColor;
    public int gradientEndColor;
    public Shader gradientShader;

    public ValueAnimator progressAnimator;
    public ValueAnimator progressColorAnimator;
    public ValueAnimator backgroundColorAnimator;
    public ValueAnimator textColorAnimator;

    public float textX;
    public float textY;

    public BaseProgressIndicator(HostView view) {
        this.hostView = view;
        backgroundColor = Color.LTGRAY;
        progressColor = Color.rgb(0x1E, 0x88, 0xE5);
        textColor = Color.BLACK;
        // 12sp converted to pixels with the display metrics, so the default text size follows the
        // user's font scale.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                view.getViewContext().getResources().getDisplayMetrics());
        gradientStartColor = progressColor;
        gradientEndColor = progressColor;
    }

    public BaseProgressIndicator(HostView view, TypedArray typedArray) {
        // Chains to the one-argument constructor first, so every attribute absent from the
        // TypedArray keeps those defaults.
        this(view);
        animDuration = typedArray.getInt(R.styleable.PercentageChartView_pcv_animDuration, animDuration);
        backgroundColor = typedArray.getColor(R.styleable.PercentageChartView_pcv_backgroundColor, backgroundColor);
        drawBackground = typedArray.getBoolean(R.styleable.PercentageChartView_pcv_drawBackground, false);
        gradientStartColor = typedArray.getColor(R.styleable.PercentageChartView_pcv_gradientStartColor, progressColor);
        // The end colour defaults to the start colour just read, so giving only a start colour
        // yields a one-colour gradient.
        gradientEndColor = typedArray.getColor(R.styleable.PercentageChartView_pcv_gradientEndColor, gradientStartColor);
        gradientType = typedArray.getInt(R.styleable.PercentageChartView_pcv_gradientType, -1);
        direction = typedArray.getInt(R.styleable.PercentageChartView_pcv_orientation, 0);
        // Clamped into 0..100, for example an XML value of 130 becomes 100 and -5 becomes 0.
        progress = Math.max(0f, Math.min(100f, typedArray.getFloat(R.styleable.PercentageChartView_pcv_progress, 0f)));
        progressColor = typedArray.getColor(R.styleable.PercentageChartView_pcv_progressColor, progressColor);
        startAngle = typedArray.getFloat(R.styleable.PercentageChartView_pcv_startAngle, startAngle);
        textColor = typedArray.getColor(R.styleable.PercentageChartView_pcv_textColor, textColor);
        textSize = typedArray.getDimension(R.styleable.PercentageChartView_pcv_textSize, textSize);
    }

    /** Builds the paints from the current colours; subclasses finish their own paints. */
    public void init() {
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(backgroundColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
    }

    public abstract void reset();

    public abstract void onSizeChanged(int w, int h);

    public abstract void refreshColors();

    /** Sets the angle the progress starts from. */
    public abstract void setProgress(float startAngle);

    public abstract void draw(Canvas canvas);

    public abstract void updateSweepAngle();

    /** Stores the progress and recomputes the sweep. */
    public void updateProgress(float percent) {
        progress = percent;
        updateSweepAngle();
    }

    /**
     * Moves the progress to value (0..100), animated over animDuration when animate is set and
     * the value changes.
     */
    public void setProgress(float value, boolean animate) {
        // Calls cancelAnimation first. An unchanged value, or animate set to false, is then
        // applied at once with a single redraw.
        cancelAnimation();
        if (!animate || value == progress) {
            updateProgress(value);
            hostView.postInvalidate();
            return;
        }
        // Animates from the current progress. A move from 20 to 80 calls updateProgress on every
        // frame, slowing down as it nears 80, and requests a redraw synchronised with animation
        // for each frame.
        ValueAnimator animator = ValueAnimator.ofFloat(progress, value);
        animator.setDuration(animDuration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            updateProgress((Float) a.getAnimatedValue());
            hostView.postInvalidateOnAnimation();
        });
        progressAnimator = animator;
        animator.start();
    }

    /** Stops the colour animations that are running. */
    public void cancelAnimation() {
        cancel(progressColorAnimator);
        cancel(backgroundColorAnimator);
        cancel(textColorAnimator);
    }

    private static void cancel(ValueAnimator animator) {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    /** Centres the text baseline in the progress bounds. */
    public void onBoundsChanged() {
        textX = arcBounds.centerX();
        // Ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline down. With ascent -30 and descent 8, the baseline sits 11 px below the centre
        // and the glyphs look vertically centred.
        textY = arcBounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
    }

    /** Draws the rounded percentage, e.g. "42%", at the centre. */
    public void drawText(Canvas canvas) {
        // Math.round turns 41.6 into 42 and 42.5 into 43. textPaint's CENTER alignment centres the
        // string on textX.
        canvas.drawText(Math.round(progress) + "%", textX, textY, textPaint);
    }
}
