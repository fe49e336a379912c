package app.ui.agreement;

import ads.bridge.ReportUrls;
import ads.popup.ActionDialog;
import app.crypto.StringFogHelper;
import app.ui.binding.ActivityUtils;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.prisanex.fengqiyunjian.R;

public class AgreementDialog extends ActionDialog {

    private final String errorCode;

    public AgreementDialog(Context context, String errorCode) {
        super(context, R.layout.lilillil);
        resolveString(0.5964172928608749);
        this.errorCode = errorCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveString(0.8216580783889985);
        final TextView textView = (TextView) findViewById(R.id.llill4);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        final SpannableStringBuilder text = new SpannableStringBuilder(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .append(errorCode, new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(ContextCompat.getColor(getContext(), R.color.liiiliill));
                        isPressed();
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        ReportUrls.openPrimary(ActivityUtils.getActivity(widget.getContext()));
                        adjustAlpha(0.6479261F);
                    }

                    public static int computeSeed(boolean z, long l) {
                        return 915442181;
                    }

                    public static void adjustAlpha(float f) {
                    }

                    public static boolean isPressed() {
                        return false;
                    }

                    public static long computeOffset(int i, String s, double d, double d1) {
                        return -2005961361042253232L;
                    }

                    public static void applyStyle(double d, String s, String s1) {
                    }
                }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        computeScale(0.4757865285166222, 0.2702958360715483, 1752043318203989850L);
        textView.setText(text);
    }

    public static boolean isVisibleFor(float f, int i) {
        return true;
    }

    public static float computeScale(double d, double d2, long j) {
        return 0.5236468f;
    }

    public static String resolveString(double d2) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
