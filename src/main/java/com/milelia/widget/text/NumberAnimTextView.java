/*
 * TextView that animates its text from zero up to a decimal number, keeping the number's own
 * decimal places and wrapping it in a prefix and a postfix. Duration, prefix and postfix are read
 * when setNumberString runs, so they must be set before that call to take effect.
 */
package com.milelia.widget.text;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * A TextView that counts up to a number, shown between a prefix and a postfix.
 */
public class NumberAnimTextView extends AppCompatTextView {

    /**
     * In milliseconds; the value in force when setNumberString starts the animator is the one
     * used.
     */
    private long duration = 1000;
    private String prefixString = "";
    private String postfixString = "";

    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString;
    }

    public void setNumberString(String number) {
        final BigDecimal end;
        // Text that is not a number, such as "abc", is shown at once between prefix and postfix,
        // without animation.
        try {
            end = new BigDecimal(number);
        } catch (NumberFormatException e) {
            setText(prefixString + number + postfixString);
            return;
        }
        // The target's scale sets the decimals shown on every frame: "12.50" keeps 2, and a
        // negative scale such as "1E+3" is clamped to 0.
        final int scale = Math.max(end.scale(), 0);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            // Each frame shows the target times the fraction, rounded half up; for "12.50" at
            // fraction 0.25 that is 3.1250, shown as 3.13.
            BigDecimal value = end.multiply(BigDecimal.valueOf((float) animation.getAnimatedValue()))
                    .setScale(scale, BigDecimal.ROUND_HALF_UP);
            setText(prefixString + value.toPlainString() + postfixString);
        });
        animator.start();
    }
}
