/*
 * Rounds the corners of a host view's drawing by masking it with a rounded-rectangle path. The
 * constructor builds the paint, rectangle and path. setBounds and setCornerRadius rebuild the path
 * from the view's size and the radius. drawBackground saves the canvas and drawContent draws the
 * path and restores it, so the two calls must come in pairs.
 */
package app.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.crypto.StringFogHelper;
import app.ui.view.corner.AbstractRoundedView;

public class RoundedMaskLayout extends AbstractRoundedView {
    private Paint maskPaint;
    private RectF bounds;
    private Path clipPath;


    public RoundedMaskLayout(View view, Context context, AttributeSet attrs, int[] android_styleable_RoundedFrameLayout, int android_styleable_RoundedFrameLayout_corner_radius) {
        super(view, context, attrs, android_styleable_RoundedFrameLayout, android_styleable_RoundedFrameLayout_corner_radius);
        // Runs after super so that bounds and clipPath exist before any later setBounds or
        // setCornerRadius rebuilds the path.
        initDrawables();
    }

    /**
     * 更新裁剪路径
     */
    private void updateClipPath() {
        clipPath.reset();
        // Example: a 200 by 100 view with radius 16 gives a path over (0,0)-(200,100) whose four
        // corners are arcs of radius 16.
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    /**
     * 初始化绘制图像
     */
    private void initDrawables() {
        bounds = new RectF();

        // Anti-aliasing softens the mask edge along the curved corners.
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

        clearCache();

        // 仅保留与圆角路径重叠的已绘制内容
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        clipPath = new Path();
    }

    @Override
    public void setBounds(int w, int h, int oldw, int oldh) {
        // The size is read from the view itself rather than from the w and h arguments.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        updateClipPath();
        getDefaultLabel();
    }

    /**
     * 开始绘制之前被调用
     */
    @Override
    public void drawBackground(Canvas canvas) {
        canvas.save();
    }

    /**
     * 结束绘制之后被调用
     */
    @Override
    public void drawContent(Canvas canvas) {
        // DST_IN multiplies the pixels already on the canvas by the path's alpha wherever the path
        // covers them.
        canvas.drawPath(clipPath, maskPaint);
        canvas.restore();
    }

    /**
     * 设置圆角半径并更新裁剪路径
     *
     * @param cornerRadius 圆角半径
     */
    @Override
    public void setCornerRadius(float cornerRadius) {
        radius = cornerRadius;
        updateClipPath();
        onPrepare(0.14320195F, -1312057585, 0.6137361150557623d, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void onPrepare(float volume, int duration, double rate, String tag) {

    }

    public static void clearCache() {

    }

    public static String getDefaultLabel() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    public static void applyPadding(float extraFps) {

    }
    public static float getDefaultAlpha(int byteCount, boolean newLayout, boolean j, int i) {
        return 0.88086915F;
    }

}
