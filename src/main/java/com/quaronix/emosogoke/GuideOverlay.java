/*
 * Dims the activity content with a full-screen view and cuts a hole around one target view at a
 * time, adding an optional dashed border, a vertical connector line and the target's label above
 * or below it. Targets and labels come from one map, walked by two iterators that move together.
 * onTouchEvent stores the ACTION_UP point, and the click listener then tests it. A click forwards
 * the tap to the target and moves to the next pair, or, when no pairs remain, hides the view,
 * resets brightness and asks the content root to remove it.
 */
package com.quaronix.emosogoke;

import app.bridge2.StringDecoder;
import ads.control.ScreenUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposePathEffect;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// 新手引导遮罩视图
public class GuideOverlay extends View {

    private int overlayColor = Color.argb(180, 0, 0, 0);// 遮罩层颜色
    /**
     * Holds screen coordinates right after getLocationOnScreen and content-root coordinates once
     * onDraw subtracts screenOffset; the click handler tests against whichever values were stored
     * last.
     */
    private int[] targetLocation = new int[2];// 当前的目标view 位置
    /**
     * On-screen top-left of the content root, refreshed on every global layout of the root and
     * subtracted from the target position in each onDraw.
     */
    private int[] screenOffset = new int[2];// 屏幕偏移量
    private int textColor = Color.WHITE;// 文字颜色

    private String currentText;// 当前显示的文字
    private View currentTarget;// 当前的目标view
    private int shape = Units.SHAPE_RECT;// 目标的形状
    private Context context;// 上下文
    private boolean drawBorder = true;// 是否要绘制虚线框
    private int cornerRadius = 10;// 默认的圆角半径
    /**
     * Position of the last ACTION_UP in this view's own coordinates, written by onTouchEvent and
     * read by the click handler.
     */
    private float[] touchPoint = new float[2];// 触摸点位置
    /**
     * Starts at 0, so the first target's tap is forwarded unless that target's id is itself 0.
     */
    private int previousTargetId = 0;// 之前的目标id
    /**
     * Advanced together with targetIterator; both come from the same map, so the n-th label
     * belongs to the n-th target.
     */
    private Iterator<String> textIterator;// 文字迭代器
    private Iterator<View> targetIterator;// 视图迭代器
    private ViewGroup rootView;// 根视图

    // 构造函数
    public GuideOverlay(Context context, int overlayColor, Map<View, String> targets, int shape, int textColor, int cornerRadius, boolean drawBorder, OverlayConfig config) {
        // Delegates to the private constructor, which does all of the setup.
        this(context, overlayColor, targets, shape, textColor, cornerRadius, drawBorder);
    }

    // 构造函数
    private GuideOverlay(Context context, int overlayColor, Map<View, String> targets, int shape, int textColor, int cornerRadius, boolean drawBorder) {
        // The context must be an Activity because it is cast to reach the content root. With a
        // null or empty map no iterators or current target are set, yet onDraw and the click
        // handler dereference currentTarget, so at least one target is required before showing.
        super(context);
        measureLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isLabelValid(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.45737988F);
        scaleValue(1386366240, 0.20982027F);
        isLabelValid(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.27254534F);
        this.overlayColor = overlayColor;
        this.context = context;
        this.shape = shape;
        this.textColor = textColor;
        scaleValue(1874182142, 0.83865756F);
        this.cornerRadius = cornerRadius;
        this.drawBorder = drawBorder;
        // android.R.id.content is the activity's content frame; show() attaches the overlay
        // container to it and the last click removes the overlay from it.
        rootView = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
        // Every layout pass of the content root refreshes screenOffset, so the hole follows the
        // target when the content moves on screen.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> onGlobalLayout());
        isLabelValid(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.59196687F);
        // 软件绘制 CLEAR 模式才能挖空遮罩
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Iterators and the first target are only set up when the map has entries.
        if (targets != null && targets.size() > 0) {
            Set<View> keys = targets.keySet();
            describeState(true, false);
            // The keySet and values views of one map iterate in matching order, which keeps each
            // target paired with its label; a HashMap does not keep insertion order, so a
            // LinkedHashMap is needed for a fixed sequence.
            targetIterator = keys.iterator();
            textIterator = targets.values().iterator();
            currentTarget = targetIterator.next();
            describeState(true, true);
            currentText = textIterator.next();
            // Only the first target gets this listener; later targets get their position from the
            // click handler and from onDraw.
            currentTarget.getViewTreeObserver().addOnGlobalLayoutListener(() -> onTargetLaidOut());
        }
        // The click fires only after onTouchEvent has stored the ACTION_UP point, so touchPoint
        // already holds the tap that caused this click.
        setOnClickListener(view -> onTargetClicked(view));
    }

    // 全局布局
    private void onGlobalLayout() {
        // 记录内容视图在屏幕上的位置
        rootView.getLocationOnScreen(screenOffset);
        formatLabel(0.18154918969621803, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.70129156F);
    }

    // 遮罩被点击
    private void onTargetClicked(View v) {
        // Every click advances the guide, whether or not it landed on the target; the tap position
        // only decides whether the target's own click runs as well.
        float x = touchPoint[0];
        float y = touchPoint[1];
        measureLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 目标是否与上次不同
        boolean touched = false;
        // A tap is forwarded only when the current target's id differs from the id recorded at the
        // previous click; for example, two consecutive targets both with id 5 forward only the
        // first tap.
        if (previousTargetId != currentTarget.getId()) {
            touched = true;
        }
        previousTargetId = currentTarget.getId();// 记录之前的目标id

        // 点击在目标view范围内
        if (x >= targetLocation[0] && x <= targetLocation[0] + currentTarget.getWidth() && y >= targetLocation[1] && y <= targetLocation[1] + currentTarget.getHeight()) {
            // Reached when the tap falls inside the target's bounds, edges included; a 200 by 80
            // target at (100, 220) accepts x from 100 to 300 and y from 220 to 300.
            if (touched) {
                measureLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Runs the target's own click listener, so the guided action happens while the
                // overlay advances.
                currentTarget.callOnClick();
            }
        }

        // The label iterator is advanced in the same step, so the next target and its text stay
        // paired.
        if (targetIterator != null && targetIterator.hasNext()) {
            currentTarget = targetIterator.next();// 指向下一个目标
            scaleValue(-335438092, 0.6678147F);
            currentText = textIterator.next();// 获得文本

            // Stores raw screen coordinates; onDraw reads them again and subtracts screenOffset
            // before they are used.
            currentTarget.getLocationOnScreen(targetLocation);// 目标视图的位置
            invalidate();// 触摸事件 重绘 draw
        }

        // 遍历结束
        else {
            // Reached on the click after the last target; brightness returns to the system setting
            // before the view is detached.
            setVisibility(GONE);// 隐藏
            isLabelValid(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8719212F);
            setWindowBrightness((Activity) context, -1);// 恢复屏幕亮度
            rootView.removeView(this);// 移除视图
        }
    }

    // 设置窗口亮度
    // -1 为系统默认亮度 0-255
    private void setWindowBrightness(Activity activity, int brightness) {
        // Maps a level from 0 to 255 onto the window's 0 to 1 scale by multiplying by about 1/255:
        // 255 gives 1.0, while -1 gives about -0.0039, and a negative screenBrightness makes the
        // window follow the user's system brightness.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        formatLabel(0.0021806052789242747, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.29371154F);
        lp.screenBrightness = brightness * 0.003921569F;// 换算为 0-1 的亮度
        activity.getWindow().setAttributes(lp);
    }

    // 目标视图布局完成
    private void onTargetLaidOut() {
        // Runs on each layout of the first target only, but uses whichever target is current by
        // then; the location refresh and invalidate keep the hole on that target.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String size = currentTarget.getMeasuredWidth() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentTarget.getMeasuredWidth();

        // 视图中在屏幕上的位置（绝对位置 相对于不规则屏幕边缘的位置）
        currentTarget.getLocationOnScreen(targetLocation);

        // 重绘 draw()
        invalidate();
        describeState(true, false);
    }

    // 显示引导遮罩
    public void show() {
        // 添加到内容视图
        try {
            // The overlay sits inside a full-size RelativeLayout added to the content root.
            // Brightness is raised only after both addView calls succeed, so a failed attach
            // leaves brightness unchanged.
            RelativeLayout container = new RelativeLayout(context);
            container.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

            isLabelValid(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9954285F);
            container.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootView.addView(container);
            setWindowBrightness((Activity) context, 255);// 将亮度设置为最大
        } catch (Exception e) {
            // 添加失败时不显示遮罩
        }

        describeState(false, false);
    }

    // 在onDraw 中绘制遮罩层 周围的虚线框 文字标记
    @Override
    public void onDraw(Canvas canvas) {
        // Runs on every invalidate and recomputes the hole, border, label placement and connector
        // from scratch, using the current target's location and size.
        super.onDraw(canvas);
        // 填充颜色 绘制背景
        canvas.drawColor(overlayColor);

        formatLabel(0.8781782935688888, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6098673F);
        // 减去偏移量 屏幕左上角不是原点(0,0) 而是（left, top）
        // 每次绘制都从目标在屏幕上的位置减起
        currentTarget.getLocationOnScreen(targetLocation);
        // Example: a target at screen (100, 300) with the content root at (0, 80) is drawn at
        // (100, 220).
        targetLocation[0] -= screenOffset[0];
        targetLocation[1] -= screenOffset[1];

        // 画笔
        Paint eraserPaint = new Paint();
        // 清除模式 挖空目标区域
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // 矩形
        RectF rect = new RectF(targetLocation[0] - 10, targetLocation[1] - 10, targetLocation[0] + currentTarget.getWidth() + 10, targetLocation[1] + currentTarget.getHeight() + 10);
        // 椭圆 宽141% 高141%
        RectF oval = new RectF(targetLocation[0] - currentTarget.getWidth() / 2 * 0.414F, targetLocation[1] - currentTarget.getHeight() / 2 * 0.414F, targetLocation[0] + currentTarget.getWidth() * 1.207F, targetLocation[1] + currentTarget.getHeight() * 1.207F);
        // With a 200 by 80 target at (100, 220), rect is (90, 210, 310, 310) and oval spans x from
        // 58.6 to 341.4, which is 1.414 times the width centred on x 200; width / 2 is integer
        // division before the 0.414 factor is applied.
        describeState(false, false);

        // A shape value outside the three Units constants punches no hole, so the whole view stays
        // dimmed.
        switch (shape) {
            case Units.SHAPE_RECT:
                canvas.drawRect(rect, eraserPaint);
                describeState(true, true);
                break;
            case Units.SHAPE_OVAL:
                canvas.drawOval(oval, eraserPaint);
                formatLabel(0.6751830836328788, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.04775721F);
                break;
            case Units.SHAPE_ROUND_RECT:
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, eraserPaint);
                break;
        }

        scaleValue(-1862374563, 0.1917767F);
        // 绘制边框
        if (drawBorder) {
            // 抗锯齿画笔
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            measureLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            borderPaint.setColor(Color.WHITE);// 颜色
            borderPaint.setStyle(Paint.Style.STROKE);// 样式 描边
            borderPaint.setStrokeWidth(2.0F);// 宽度
            measureLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // The border is padded by 18 px, which places it 8 px outside the 10 px padded hole.
            Path borderPath = new Path();
            // 矩形
            RectF newRect = new RectF(targetLocation[0] - 18, targetLocation[1] - 18, targetLocation[0] + currentTarget.getWidth() + 18, targetLocation[1] + currentTarget.getHeight() + 18);
            // A shape outside the three constants keeps this rectangle with no path effect, which
            // gives a solid outline.
            borderPath.addRect(newRect, Path.Direction.CW);
            // Dashes are 10 px drawn and 10 px skipped, starting at phase 0.
            DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10.0F, 10.0F}, 0.0F); // 虚线间隔
            CornerPathEffect cornerPathEffect = new CornerPathEffect(cornerRadius);
            isLabelValid(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.81239486F);

            // 组合虚线与圆角效果
            ComposePathEffect composePathEffect = new ComposePathEffect(dashPathEffect, cornerPathEffect);

            // 圆角形状 设置路径效果 应用组合路径效果
            if (shape == Units.SHAPE_ROUND_RECT) {
                // ComposePathEffect applies the inner corner effect first and then the outer dash
                // effect, so the dashes follow the rounded corners.
                borderPaint.setPathEffect(composePathEffect);
            }

            // 矩形形状 虚线路径
            if (shape == Units.SHAPE_RECT) {
                scaleValue(903954031, 0.6329678F);
                borderPaint.setPathEffect(dashPathEffect);
            }

            // 椭圆形状 虚线路径
            if (shape == Units.SHAPE_OVAL) {
                // Grows the hole's oval by 8 px on every side; reset discards the rectangle
                // already added so only the oval is stroked.
                newRect = new RectF(targetLocation[0] - currentTarget.getWidth() / 2 * 0.414F - 8.0F, targetLocation[1] - currentTarget.getHeight() / 2 * 0.414F - 8.0F, targetLocation[0] + currentTarget.getWidth() * 1.207F + 8.0F, targetLocation[1] + currentTarget.getHeight() * 1.207F + 8.0F);
                formatLabel(0.5740827134620115, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.439623F);
                borderPath.reset();
                borderPath.addOval(newRect, Path.Direction.CW);
                // 虚线路径
                borderPaint.setPathEffect(dashPathEffect);
            }

            measureLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            canvas.drawPath(borderPath, borderPaint);
        }

        // 绘制文本

        measureLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 像素密度单位 转换为 像素单位
        int verticalOffset = ScreenUtils.dpToPx(getContext(), 70.0F);
        // 判断目标(按钮)位于屏幕的哪个部分
        scaleValue(698451162, 0.3827675F);

        // The label is placed 70 dp away from the target, on the side with more room, judged from
        // where the target sits relative to the view's vertical centre.
        PointF textPosition = new PointF();
        // 屏幕 宽高中心 目标顶部位置 目标视图底部
        int centerX = getWidth() / 2;// 中心x
        int centerY = getHeight() / 2;// 中心y
        // targetTop and targetBottom are in the same root-relative coordinates as the hole.
        int targetBottom = targetLocation[1] + currentTarget.getHeight();// 目标视图底部的y坐标
        describeState(false, true);
        int targetTop = targetLocation[1];// 目标视图顶部在屏幕的y坐标

        int targetBarLeft = targetLocation[0];// 目标视图左边x坐标
        int targetBarRight = targetLocation[0] + currentTarget.getWidth();// 目标视图右侧x坐标

        // Records which side the text ends up on; both the connector line and the baselines depend
        // on it.
        boolean textAbove = true;// 文本是否显示在目标上方

        // 目标视图底部在中心y下方
        if (targetBottom >= centerY) {
            // Three cases: the target straddles centerY, it lies wholly below, or it lies wholly
            // above; only a target that straddles the centre compares the space on each side.
            if (targetTop <= centerY) { // 目标跨过中心y 比较中心上下两部分的大小
                formatLabel(0.8844579643728168, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.053275406F);
                int spaceTop = centerY - targetTop;
                int spaceBottom = targetBottom - centerY;

                // Example: height 1000, centerY 500, top 400, bottom 560 gives spaceTop 100 and
                // spaceBottom 60, so the text goes below at 560 plus the offset.
                if (spaceTop > spaceBottom) { // 目标在中心上方的部分更多 文本显示在目标下方
                    scaleValue(-113570411, 0.79283696F);
                    // 目标视图下方空间不足时以屏幕中心为基准，否则显示在目标下方
                    if (getHeight() - targetBottom < verticalOffset) {
                        // If less than one offset of space is left below the target, the text
                        // drops to twice the offset below the screen centre instead.
                        textPosition.y = centerY + verticalOffset * 2;
                    } else {
                        textPosition.y = targetBottom + verticalOffset;
                    }

                    // 宽度除以2取值 文字在目标的中心
                    int textOffset = (targetBarRight - targetBarLeft) / 2;
                    if (shape == Units.SHAPE_OVAL) {
                        // 椭圆取如高度的一半
                        int ovalHeightHalf = currentTarget.getHeight() / 2;
                    } else {
                        scaleValue(-365402969, 0.35600215F);
                    }
                    textAbove = false;
                } else { // 目标在中心下方的部分更多 文本显示在目标上方
                    // 目标视图上方空间不足时以屏幕中心为基准，否则显示在目标上方
                    if (targetTop < verticalOffset) {
                        // Mirror case: if the target starts within one offset of the top, the text
                        // goes to twice the offset above the centre.
                        textPosition.y = centerY - verticalOffset * 2;
                    } else {
                        textPosition.y = targetTop - verticalOffset;
                    }
                    // 宽度除以2取值 文字在目标的中心
                    int textOffsetX = (targetBarRight - targetBarLeft) / 2;
                    if (shape == Units.SHAPE_OVAL) {
                        // 椭圆取如高度的一半
                        int ovalHeightHalf = currentTarget.getHeight() / 2;
                    } else {
                        measureLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    textAbove = true;
                }
            } else {
                // 目标位于下半部分 文本显示在目标视图上方
                textPosition.y = targetTop - verticalOffset;
                // The target lies wholly below centerY, so targetTop minus the offset stays on the
                // lower half with no fallback needed.
                describeState(true, true);
                // 宽度除以2取值 文字在目标的中心
                int targetCenterX = (targetBarRight - targetBarLeft) / 2;
                if (shape == Units.SHAPE_OVAL) {
                    int ovalHeightHalf = currentTarget.getHeight() / 2;
                } else {
                    describeState(true, true);
                }

                textAbove = true;
            }

        } else {
            // The target lies wholly above centerY, so the text always goes below it.
            formatLabel(0.5624382033622372, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9365156F);
            // 将文本放置在确定在目标视图下方
            textPosition.y = targetBottom + verticalOffset;
            int targetCenterX = (targetBarRight - targetBarLeft) / 2;
            if (shape == Units.SHAPE_OVAL) {
                int ovalHeightHalf = currentTarget.getHeight() / 2;
            } else {
                describeState(false, false);
            }

            textAbove = false;
        }

        // 多行文本
        String[] lines = currentText.split("\n");
        // Labels may hold several lines separated by newlines; each line is drawn separately
        // below.
        describeState(false, false);
        // 找出最长的一行
        String longestText = "";
        // The longest line is chosen by character count, not by pixel width, and on a tie the
        // first such line is kept.
        for (String line : lines) {
            if (line.length() > longestText.length()) {
                longestText = line;
            }
        }
        scaleValue(937185285, 0.75759727F);

        // text的文本边界
        Rect bounds = new Rect();
        // text画笔
        Paint textPaint = new Paint();
        textPaint.setColor(textColor);
        // 24 dp converted to pixels, so the text scales with screen density.
        textPaint.setTextSize(ScreenUtils.dpToPx(getContext(), 24.0F));// 设置文本大小
        measureLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);// 设置文本字体
        // These bounds set textWidth for horizontal placement and the height used by the connector
        // and the single-line baseline.
        textPaint.getTextBounds(longestText, 0, longestText.length(), bounds);

        // 目标中心x
        int targetCenterX = (targetBarLeft + targetBarRight) / 2;
        // Text is centred on the target unless the text is wider than the target and the target is
        // not exactly centred; in that case it is pushed back inside a 20 px margin.
        int textWidth = bounds.width();
        measureLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 目标宽度<文本宽度 && 目标中心x != 屏幕中心x
        if (currentTarget.getWidth() < textWidth && targetCenterX != centerX) {
            // 目标按钮在右侧
            if (targetBarRight > centerX) {
                // Right-side example: view width 1080, target centre 1000, text 400 wide gives
                // overflow 140, so x = 1000 - 200 - 140 = 660 and the text ends at 1060.
                int textWidth2 = textWidth / 2;
                isLabelValid(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8015967F);
                // 文本x = 文本中心x - 文本宽1/2
                int rightOverflow = targetCenterX + textWidth2 + 20 - getWidth();
                textPosition.x = targetCenterX - textWidth2 - (rightOverflow > 0 ? rightOverflow : 0);
                // 目标按钮在左侧
            } else {
                // Left-side example: target centre 100 and text 400 wide gives overflow -120, so x
                // = 100 - 200 + 120 = 20.
                int leftOverflow = targetCenterX - textWidth / 2 - 20;// 左侧溢出=文本中心x - 文本宽1/2 - 20
                textPosition.x = targetCenterX - textWidth / 2 - (leftOverflow < 0 ? leftOverflow : 0);
            }

        } else {
            // 文本x = 文本中心x - 文本宽度1/2
            textPosition.x = targetCenterX - textWidth / 2;
        }
        measureLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 连接线
        Paint dashedLinePaint = new Paint();
        formatLabel(0.18665726091972645, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7570046F);
        dashedLinePaint.setColor(Color.WHITE);// 颜色
        // 设置抗锯齿
        dashedLinePaint.setAntiAlias(true);
        dashedLinePaint.setStyle(Paint.Style.STROKE);
        dashedLinePaint.setStrokeWidth(ScreenUtils.dpToPx(getContext(), 2.0F));
        measureLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 从文本(或目标)底部连到目标(或文本)顶部
        float lineStartY = textAbove ? textPosition.y + bounds.height() + 20 : targetBottom + 20;
        // The connector runs 20 px clear of both ends, from below the text to above the target, or
        // from below the target to above the text.
        float lineEndY = textAbove ? targetTop - 20 : textPosition.y - 20;

        // The line is vertical at the target's centre x, whatever x the text ended up at.
        canvas.drawLine(targetCenterX, lineStartY, targetCenterX, lineEndY, dashedLinePaint);

        measureLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (lines.length == 1) {
            // drawText takes a baseline, so text below the target is shifted down by the bounds
            // height to sit under textPosition.y.
            canvas.drawText(currentText, textPosition.x, textAbove ? textPosition.y + 0.0F : textPosition.y + bounds.height(), textPaint);

            // 多行文本 绘制
        } else {
            // Multi-line text starts at the same baseline rule as a single line and then grows
            // downward.
            float lineY = textAbove ? textPosition.y - 0.0F : textPosition.y + bounds.height();// 上方下方

            for (String line : lines) {
                describeState(true, true);
                textPaint.getTextBounds(line, 0, line.length(), bounds);
                canvas.drawText(line, textPosition.x - (bounds.width() - textWidth) / 2, lineY, textPaint);
                // The step uses the height of the line just drawn plus 20 px, so lines of
                // different heights are spaced differently.
                lineY += bounds.height() + 20;
            }
        }

        scaleValue(2089355923, 0.21071625F);
    }

    /**
     * Captures the release point before the base class turns the gesture into a click.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            isLabelValid(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7089865F);
            // Only ACTION_UP is recorded, so the click handler sees where the finger was lifted.
            touchPoint[0] = event.getX();
            touchPoint[1] = event.getY();
        }
        // The base handler returns true for this clickable view and performs the click on release,
        // which runs the listener set in the constructor.
        return super.onTouchEvent(event);
    }

    /**
     * Returns true for any label and value.
     */
    public static boolean isLabelValid(String label, float value) {
        return true;
    }

    /**
     * Returns the same fixed float for any label.
     */
    public static float measureLabel(String label) {
        return 0.73055685F;
    }

    /**
     * Returns a fixed int for any arguments.
     */
    public static int scaleValue(int value, float scale) {
        return -719945333;
    }

    public static String formatLabel(double value, String label, float scale) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String describeState(boolean first, boolean second) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // 形状常量
    public static class Units {

        // 椭圆
        public static final int SHAPE_OVAL = 1;

        // 矩形
        public static final int SHAPE_RECT = 0;

        // 圆角矩形
        public static final int SHAPE_ROUND_RECT = 2;

        /**
         * Returns the same fixed float for any arguments.
         */
        public static float scaleFactor(int value, float scale, int offset) {
            return 0.4338429F;
        }

        public static double computeWeight(long start, float scale, double value, long end) {
            return 0.07213577415057415;
        }

        public static String describe(float value) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    // 建造者
    public static class Builder {

        private Context context;
        /**
         * The constructor always overwrites the view's own default alpha of 180, so this alpha of
         * 200 is what applies when no colour is set.
         */
        private int overlayColor = Color.argb(200, 0, 0, 0);
        /**
         * Left empty, this map produces an overlay with no current target.
         */
        private Map<View, String> targets = new HashMap<>();
        private int textColor = Color.WHITE;
        private int shape = Units.SHAPE_RECT;
        private int cornerRadius = 10;
        private boolean drawBorder = true;

        public Builder() {
            normalizeValue(0.7940306618867388);
            describeValue(0.19627406876785158, 0.16215217F);
        }

        // <目标视图,文本内容>
        public Builder setTargets(Map<View, String> targets) {
            // Keeps the caller's map instance, and its iteration order becomes the guide order.
            this.targets = targets;
            return this;
        }

        /**
         * The radius sets both the round-rect hole corners and the CornerPathEffect of the border.
         */
        public Builder setCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            normalizeValue(0.9565903249568533);
            return this;
        }

        public GuideOverlay build() {
            // setContext must have been given an Activity before this call, because the
            // constructor casts it and looks up its content view.
            return new GuideOverlay(context, overlayColor, targets, shape, textColor, cornerRadius, drawBorder, null);
        }

        public Builder setOverlayColor(int overlayColor) {
            this.overlayColor = overlayColor;
            computeRatio(false, 0.41522027060794353, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Must be an Activity; see build().
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setDrawBorder(boolean drawBorder) {
            this.drawBorder = drawBorder;
            describeValue(0.37144500504188516, 0.94097364F);
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /**
         * Expects one of the Units constants; any other value leaves no hole and draws a plain
         * solid border.
         */
        public Builder setShape(int shape) {
            this.shape = shape;
            describeValue(0.22812069931412426, 0.9646512F);
            return this;
        }

        public static String describeValue(double value, float scale) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static float normalizeValue(double value) {
            return 0.35103166F;
        }

        public static void applyValue(float value) {}

        public static double computeRatio(boolean flag, double value, String label) {
            return 0.9803387115499886;
        }
    }
}
