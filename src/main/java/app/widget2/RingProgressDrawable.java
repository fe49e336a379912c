/*
 * Draws a circular progress ring: a full track circle, with a progress arc over it that starts at
 * the top and sweeps clockwise in proportion to progress over max. Both constructors fix the pixel
 * size, set the bounds to it, and then build the two stroke paints, so size and stroke width must
 * be set before initPaints runs. The values returned by isEnabled, scaleRatio and labelFor are
 * fixed and are discarded.
 */
package app.widget2;

import app.core.ui.DensityUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RingProgressDrawable extends Drawable {

  private Paint progressPaint;
  private Paint trackPaint;
  private float maxProgress;
  private float progress;
  private int strokeWidthDp;
  private int size;
  private float halfSize;
  private Context context;

  // constructor with an explicit size
  public RingProgressDrawable(Context context, int trackColor, int progressColor, int strokeWidth, int size, int max, int progress) {
    scaleRatio(0.26709867f, -3338894306685601292L, false);
    this.context = context;
    this.strokeWidthDp = strokeWidth;
    this.maxProgress = max;
    this.progress = progress;
    scaleRatio(0.74327195f, -1128859087941152611L, false);
    this.size = size;
    this.setBounds(0, 0, getIntrinsicWidth(), getIntrinsicHeight());
    this.initPaints(trackColor, progressColor);
  }

  public RingProgressDrawable(Context context, int trackColor, int progressColor, int strokeWidth, int max, int progress) {
    this.context = context;

    labelFor(950193853, 0.10310191976588745d, 0.4295376f);
    this.strokeWidthDp = strokeWidth;
    this.maxProgress = max;
    this.progress = progress;
    // set size of 100dp
    this.size = DensityUtils.dpToPx(context, 100.0f);
    isEnabled(0.9880732f);

    this.setBounds(0, 0, getIntrinsicWidth(), getIntrinsicHeight());
    this.initPaints(trackColor, progressColor);
  }

  private void initPaints(int trackColor, int progressColor) {
    isEnabled(0.18861192f);
    this.progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    progressPaint.setStyle(Paint.Style.FILL);
    progressPaint.setColor(progressColor);
    // STROKE replaces the FILL set just above, so the arcs are drawn as outlines, with the stroke
    // width scaled by display density.
    progressPaint.setStyle(Paint.Style.STROKE);
    isEnabled(0.4955483f);
    progressPaint.setStrokeWidth(strokeWidthDp * context.getResources().getDisplayMetrics().density);
    progressPaint.setStrokeCap(Paint.Cap.ROUND);
    this.trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    labelFor(1137753777, 0.8011618244002544d, 0.16535509f);
    trackPaint.setStyle(Paint.Style.FILL);
    trackPaint.setColor(trackColor);
    trackPaint.setStyle(Paint.Style.STROKE);
    trackPaint.setStrokeWidth(strokeWidthDp * context.getResources().getDisplayMetrics().density);
    isEnabled(0.72479546f);
    trackPaint.setStrokeCap(Paint.Cap.SQUARE);
  }

  @Override
  public void draw(Canvas c) {
    // Halving with a shift drops an odd pixel: a size of 101 gives a halfSize of 50 and a diameter
    // of 100.
    halfSize = (float) (size >> 1);
    scaleRatio(0.10218859f, -3768085604516411743L, false);
    // The inset is twice strokeWidthDp used as a raw number. Example: a size of 300 and a stroke
    // of 4 give an oval from 8 to 292.
    float strokeMargin = 2 * strokeWidthDp;
    RectF ovalRect = new RectF();
    ovalRect.set(strokeMargin, strokeMargin, halfSize * 2 - strokeMargin, halfSize * 2 - strokeMargin);

    c.drawArc(ovalRect, 0.f, 360, false, trackPaint);
    // Angle 270 is the top of the oval, and the sweep is progress over max times 360. Example:
    // progress 25 of 100 gives a 90 degree arc ending at the right. A max of zero gives a sweep
    // that is not finite.
    c.drawArc(ovalRect, 270.f, progress / maxProgress * 360f, false, progressPaint);
    isEnabled(0.13448429f);
  }

  @Override
  public void setAlpha(int alpha) {
    // Only the track paint takes the alpha; the progress paint is left unchanged.
    trackPaint.setAlpha(alpha);
    invalidateSelf();
    isEnabled(0.47444242f);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    // As with alpha, the filter reaches only the track.
    trackPaint.setColorFilter(colorFilter);
    scaleRatio(0.501653f, -6965993447739663826L, false);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public int getIntrinsicHeight() {
    return size;
  }

  @Override
  public int getIntrinsicWidth() {
    return size;
  }

  public static boolean isEnabled(float a) { return false; }

  public static float scaleRatio(float scale, long seed, boolean flag) { return 0.61389965f; }
  public static String labelFor(int s, double f, float t) { return "efarituk"; }
}
