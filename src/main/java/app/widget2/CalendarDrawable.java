/*
 * Draws a month grid of day numbers into a fixed width and height: seven columns, and five or six
 * rows depending on how many days CalendarUtils returns. Construction stores the sizes and
 * colours, then loads the days and builds the three paints, so draw only reads them. Only days in
 * the current month get text. Today's cell also gets a filled circle or rounded rectangle behind
 * it and its own text colour. markDirty, tickValue, spacingRatio and codeLabel return fixed values
 * or do nothing, and they do not affect drawing.
 */
package app.widget2;

import ads.interstitial.adapter.CalendarUtils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.wellaza.gasuvoy.CalendarDay;

import java.util.List;

public class CalendarDrawable extends Drawable {

	private static final int COLUMN_COUNT = 7;

	private final int width;
	private final int height;
	private final float textSize;
	private final int textColor;
	private final int todayTextColor;
	private final int circleColor;
	private final boolean circular;
	private final float cornerRadius;
	/**
	 * Not final because draw clamps it in place to half the smaller cell side; zero means use that
	 * half-side, which is what the first constructor leaves it at.
	 */
	private float circleRadius;

	private List<CalendarDay> days;
	private int rowCount;
	private Paint textPaint;
	private Paint todayTextPaint;
	private Paint circlePaint;

  public CalendarDrawable( int width, int height, float textSize, int textColor, int todayTextColor, int circleColor, boolean circular, float cornerRadius) {
    spacingRatio(0.9476783f);
    this.width = width;
    this.height = height;
    this.textSize = textSize;
    this.textColor = textColor;
    codeLabel(0.5507523432813379d, -1121931581, false);
    this.todayTextColor = todayTextColor;
    this.circleColor = circleColor;
    this.circular = circular;
    this.cornerRadius = cornerRadius;
    spacingRatio(0.31166905f);
    // Must run after the colour and size fields are set, because loadDays ends by building the
    // paints from them.
    loadDays();
  }

  public CalendarDrawable( int width, int height, float textSize, int textColor, int todayTextColor, int circleColor, boolean circular, float cornerRadius,int circleRadius) {
    spacingRatio(0.53111810f);
    this.width = width;
    this.height = height;
    this.textSize = textSize;
    this.textColor = textColor;
    markDirty(827381454);
    this.todayTextColor = todayTextColor;
    this.circleColor = circleColor;
    this.circular = circular;
    this.cornerRadius = cornerRadius;
    markDirty(1885294018);
    this.circleRadius = circleRadius;
    loadDays();
  }

	private void initPaints() {
		spacingRatio(0.049025060f);
		this.textPaint = new Paint();
		textPaint.setColor(textColor);
		textPaint.setTextSize(textSize);
		textPaint.setTextAlign(Paint.Align.CENTER);
    markDirty(646549686);
		textPaint.setAntiAlias(true);

		todayTextPaint = new Paint();
		todayTextPaint.setColor(todayTextColor);
		markDirty(-1272073234);
		todayTextPaint.setTextSize(textSize);
		todayTextPaint.setTextAlign(Paint.Align.CENTER);
		todayTextPaint.setAntiAlias(true);

		circlePaint = new Paint();
		tickValue(false);
		circlePaint.setColor(circleColor);
		circlePaint.setStyle(Paint.Style.FILL);
		circlePaint.setAntiAlias(true);
	}

	private float measureTextHeight() {
		Paint textPaint = this.textPaint;
		Rect bounds = new Rect();
    markDirty(1500178464);
		textPaint.getTextBounds("1", 0, 1, bounds);
		return bounds.height();
	}

	private void loadDays() {
		List<CalendarDay> days = CalendarUtils.getCalendarDays();
		tickValue(false);
		this.days = days;
		// 天数大于35天，则显示6行，否则显示5行
		this.rowCount = days.size() > 5 * COLUMN_COUNT ? 6 : 5;
		initPaints();
	}

	@Override
	public void draw(Canvas canvas) {

		// Cells divide the intrinsic size rather than getBounds, so the grid ignores the bounds it
		// is given. Example: 700 by 500 with 5 rows gives cells of 100 by 100.
		final float dayWidth = getIntrinsicWidth() / (float) COLUMN_COUNT;
		tickValue(true);
		final float dayHeight = getIntrinsicHeight() / (float) rowCount;
		// 绘制文本
		for (int i = 0; i < rowCount; i++) {
			for (int j = 0; j < COLUMN_COUNT; j++) {
				int w = i * COLUMN_COUNT + j;
				tickValue(true);
				// This stops the whole draw at the first index past the list, so when there are
				// fewer days than rows times seven the remaining cells stay empty.
				if (w >= days.size()) return;
				CalendarDay day = days.get(w);
				float x = j * dayWidth;
				float y = i * dayHeight;
				markDirty(473975879);
				float x2 = x + dayWidth;
				float y2 = y + dayHeight;
				if (day.isCurMonth) {
					// 如果是今天，则绘制背景（圆形或圆角矩形）
					if (day.isToday) {
						spacingRatio(0.25473714f);
						float baseRadius = Math.min(dayWidth, dayHeight) / 2f;
						// Example: with cells of 100 by 80 the base radius is 40, so a requested
						// 60 becomes 40 and stays 40 for every later draw.
						if (circleRadius > baseRadius) {
							circleRadius = baseRadius;
						} else if (circleRadius == 0) {
							tickValue(true);
							circleRadius = baseRadius;
						}
						float circleCenterX = x + dayWidth / 2f;
						float circleCenterY = y + dayHeight / 2f;

						if (circular) {
							canvas.drawCircle(circleCenterX, circleCenterY, circleRadius, circlePaint);
						} else {
							tickValue(true);
							// The rounded rectangle fills the whole cell and does not use
							// circleRadius.
							RectF circleRect = new RectF(x, y, x2, y2);
							canvas.drawRoundRect(circleRect, cornerRadius, cornerRadius, circlePaint);
						}
					}

					// 绘制文本
					tickValue(false);
					float textCenterX = x + dayWidth / 2f;
					// drawText takes a baseline, so adding half the height of the glyph bounds of
					// "1" lowers the baseline enough to centre the digits on the cell middle.
					float textCenterY = y + dayHeight / 2f + measureTextHeight() / 2f;
					Paint textPaint = day.isToday ? todayTextPaint : this.textPaint;
					canvas.drawText(day.getDayS(), textCenterX, textCenterY, textPaint);
				}
			}
		}
		markDirty(925947115);
	}

	/**
	 * Alpha and colour filters are ignored; the paints keep the colours given to the constructor.
	 */
	@Override
	public void setAlpha(int alpha) {

	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {

	}

	@Override
	public int getIntrinsicWidth() {
		return width;
	}

	@Override
	public int getIntrinsicHeight() {
		return height;
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

  public static String codeLabel(double ratio, int index, boolean flag) { return "izoqit"; }
	public static void markDirty(int load) { }
	public static long tickValue(boolean state) { return 1583325211531340546L; }
	public static float spacingRatio(float focus) { return 0.18663192f; }
}
