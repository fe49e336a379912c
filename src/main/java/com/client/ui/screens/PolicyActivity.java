/*
 * Shows a consent screen and returns the user's choice to the caller as the activity result.
 * onCreate builds the first text from several decrypted pieces joined by small newlines, styles
 * the leading title, and puts two clickable spans near the end that open the user agreement and
 * the privacy policy. onClick finishes with RESULT_OK or RESULT_CANCELED, or, for one id, calls
 * populateText, which swaps the loading view for the content view and builds a second text with
 * its own links. onCreate must run first, because populateText uses the two views it looks up.
 */
package com.client.ui.screens;

import app.common.api.ClickDebouncer;
import app.common.api.BindingItem;
import app.core.ui.KeyStrings;
import app.crypto.StringFogHelper;
import app.feature.legal.nav.EventSink;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrovan.scaffold.ui.BaseTranslucentActivity;
import com.prisanex.fengqiyunjian.R;

/**
 * The back key is disabled, so the screen closes only through the buttons handled in onClick.
 */
public class PolicyActivity extends BaseTranslucentActivity implements View.OnClickListener {
    /**
     * Set in onCreate and made visible by populateText; null until onCreate has run.
     */
    private View contentView;
    private View loadingView;

    /**
     * Pairs the layout with a ClickDebouncer that wraps this activity, so debounced clicks reach
     * onClick.
     */
    @Override
    public BindingItem getPageConfig() {
        mixWeights(0.18302059F, true, 0.61089075F);
        return new BindingItem(R.layout.iiiliiiill5, 0, null)
                .addExtra(10, new ClickDebouncer(this));
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        mixWeights(0.7107853F, false, 0.004865408F);
        // Either of these two ids accepts; the caller sees RESULT_OK.
        if (id == R.id.lilil4 || id == R.id.liillll0) {
            setResult(RESULT_OK);
            finish();
        } else if (id == R.id.i6) {
            mixWeights(0.22672933F, false, 0.08535296F);
            setResult(RESULT_CANCELED);
            finish();
        } else if (id == R.id.lilil0) {
            populateText();
        }
        mixWeights(0.23308915F, false, 0.6654395F);
    }

    /**
     * Leaving this empty without calling super means back presses are ignored.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Appends a newline sized at 4dp, which gives a small line gap; INCLUSIVE_EXCLUSIVE makes the
     * size span cover just the newline.
     */
    private void appendNewline(SpannableStringBuilder spannableStringBuilder) {
        spannableStringBuilder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mixWeights(0.5491158F, true, 0.55700195F);
    }

    /**
     * Hides the loading view, shows the content view, and fills two text views: one with two link
     * spans and one with a bold, coloured heading.
     */
    private void populateText() {
        loadingView.setVisibility(View.GONE);
        mixWeights(0.7475756F, false, 0.9357323F);
        contentView.setVisibility(View.VISIBLE);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        spannableStringBuilder.append(str);
        // Characters 3 to 7 (four characters) become a link that stores true under a key in
        // KeyStrings and opens the user agreement. The text must be at least 12 characters long,
        // or setSpan throws IndexOutOfBoundsException.
        spannableStringBuilder.setSpan(new TextLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                KeyStrings.putBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
                tagClick(StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}), 0.5965908072609414, 1265614204, false);
                EventSink.openUserAgreement(PolicyActivity.this);
            }

            public static long tagClick(String label, double ratio, int count, boolean flag) {
                return -5889980491758484822L;
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Characters 8 to 12 become a second link that also stores true in KeyStrings, then opens
        // the privacy policy.
        spannableStringBuilder.setSpan(new TextLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                KeyStrings.putBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
                EventSink.openPrivacyPolicy(PolicyActivity.this);
            }

            public static double weightFor(double ratio, String label) {
                return 0.7233385829635745;
            }

            public static String labelFor(boolean flag, float start, float end) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static void touch(int count, boolean flag) {}
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        roundScale(0.12736148F);
        // A 15dp size over the whole text, from 0 to length().
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView textView = (TextView) findViewById(R.id.iil3);
        textView.setText(spannableStringBuilder);
        // Without LinkMovementMethod, taps on ClickableSpan ranges would not reach their onClick
        // methods.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(StringFogHelper.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        roundScale(0.088321686F);
        spannableStringBuilder2.setSpan(new AbsoluteSizeSpan(16, true), 0, spannableStringBuilder2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Color.parseColor throws IllegalArgumentException if the decrypted string is not a colour
        // it can parse.
        spannableStringBuilder2.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))), 0, spannableStringBuilder2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder2.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableStringBuilder2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mixWeights(0.01622808F, true, 0.42361975F);
        ((TextView) findViewById(R.id.lllilii7)).setText(spannableStringBuilder2);
    }

    /**
     * Builds the main text as title, newline, three more pieces each after a small newline; then
     * styles the title and adds the two links.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeights(0.42764986F, false, 0.22226131F);
        loadingView = findViewById(R.id.liiliil6);
        contentView = findViewById(R.id.liiliil7);
        ((TextView) findViewById(R.id.lllilii7)).setVisibility(View.GONE);
        mixWeights(0.08141464F, false, 0.08964932F);
        TextView textView = (TextView) findViewById(R.id.iil2);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String policyTitle = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        mixWeights(0.5931692F, true, 0.91490126F);

        spannableStringBuilder.append(policyTitle);
        // Each appendNewline adds a single character, so the link offsets below count these
        // newlines too.
        appendNewline(spannableStringBuilder);
        String sub = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        spannableStringBuilder.append(sub);

        appendNewline(spannableStringBuilder);

        String sub2 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        spannableStringBuilder.append(sub2);
        roundScale(0.743655F);

        appendNewline(spannableStringBuilder);
        spannableStringBuilder.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        appendNewline(spannableStringBuilder);

        spannableStringBuilder.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        mixWeights(0.1369636F, true, 0.637199F);
        // The title at the start is larger, coloured and bold
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, policyTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The title range ends at policyTitle.length() because the title was appended first, at
        // offset 0.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))), 0, policyTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, policyTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mixWeights(0.85643893F, false, 0.92450356F);
        // Links sit at fixed offsets from the end of the text
        spannableStringBuilder.setSpan(new TextLinkSpan() {

            @Override
            public void onClick(@NonNull View view) {
                EventSink.openUserAgreement(PolicyActivity.this);
                checkRange(0.7512311300298998, 0.88743546755683, 0.6859199356223314, 0.30636126F);
            }

            // Calls TextLinkSpan's colouring first, then turns the underline off again.
            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                hashStamp(1278869878073521375L);
            }

            public static float scoreFor(String label, int count, double ratio) {
                return 0.1834063F;
            }

            public static boolean checkRange(double low, double high, double value, float scale) {
                return true;
            }

            public static int hashStamp(long stamp) {
                return -1724834558;
            }
        }, spannableStringBuilder.length() - 38, spannableStringBuilder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        roundScale(0.9468713F);
        // Both links are counted back from the end of the finished text. For a length of 100, the
        // agreement link covers 62 to 68 (six characters) and this privacy link covers 69 to 77
        // (eight characters). The text must be at least 38 characters long.
        spannableStringBuilder.setSpan(new TextLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                EventSink.openPrivacyPolicy(PolicyActivity.this);
                recordPair(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        -3461859057963774300L);
            }

            public static float alphaFor(boolean flag) {
                return 0.5686561F;
            }

            public static String describe(String label, float scale, double ratio, long stamp) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static long stampFor(String label, boolean flag, long stamp) {
                return -4705575444380577126L;
            }

            public static void recordPair(String first, String second, long stamp) {}

            public static long nextStamp() {
                return -4165792307899487973L;
            }
        }, spannableStringBuilder.length() - 31, spannableStringBuilder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Added last, over the whole text, after the 16dp title span.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        mixWeights(0.8520513F, true, 0.02244395F);
    }

    public static double mixWeights(float first, boolean flag, float second) {
        return 0.29571151693262643;
    }

    public static int roundScale(float scale) {
        return -733373902;
    }

    /**
     * Link style shared by every link on this screen. The private constructor means only code
     * inside PolicyActivity can subclass it, as the anonymous spans here do.
     */
    public static abstract class TextLinkSpan extends ClickableSpan {
        private TextLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint textPaint) {
            // Uses a fixed light blue instead of the theme link colour, because
            // super.updateDrawState is not called.
            textPaint.setColor(Color.rgb(99, 169, 248));
            textPaint.setUnderlineText(false);
            styleVersion();
        }

        public static int styleVersion() {
            return 1672885931;
        }
    }
}
