/*
 * Describes purchasable options and turns their prices into display text. getType prefers the type
 * of an attached subscription option over the bean's own type. getPerPrice uses that type to pick
 * how many days to divide the amount by, then styles the number with size, colour and bold spans.
 * getOriginalPrice and getSubscribeMoney render other amounts and return an empty string when
 * there is nothing to show. The static helpers called in between return constants and do not
 * affect results.
 */
package com.wellaza.utuje;

import app.image.upload.JsonUtils;
import app.crypto.StringFogHelper;

import com.wellaza.plan.SubscribePlan;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import java.math.BigDecimal;
import java.util.List;

public class ProductBean {
    public List<OptionsBean> options;

    public static long calcDelta(float first, float second) {
        return 449643023404924867L;
    }

    public static double calcRate(long seed, boolean flag, double value, float weight) {
        return 0.07615049718682432;
    }

    public static class OptionsBean {
        public double amount;
        public double originalAmount;
        public String tag;
        public List<String> channels;
        public Object itemCode;
        public String title;
        public int coin;
        public int position;
        public boolean isChecked;
        public Object optionType;
        public SubscribePlan subscribe;
        public DiscountBean discount;
        public int type;
        public int vipTypeInterval;
        public int count;

        public String getAmount() {
            // BigDecimal.valueOf goes through Double.toString, so 6.0 becomes "6.0", and
            // toPlainString prints 1.0E7 as "10000000" instead of in exponent form.
            return JsonUtils.formatString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), BigDecimal.valueOf(amount).toPlainString());
        }

        public CharSequence getOriginalPrice() {
            // Zero or negative original prices show nothing, so no struck-through text appears.
            if (originalAmount <= 0) {
                return "";
            }
            return new SpannableStringBuilder(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(BigDecimal.valueOf(originalAmount).toPlainString(), new StrikethroughSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        public CharSequence getPerPrice() {
            // Uses no prefix and a text size of 22, which AbsoluteSizeSpan treats as dip.
            return getPerPrice("", StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 22);
        }

        public CharSequence getPerPrice(String space, String hxColor, int textSize) {
            // number of days the amount is divided by; 0 shows the full amount
            int time = 0;
            String timeText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            calcFactorHolder();
            // Example: type 2 with amount 30.0 gives time 30 and a per-day value of 1.0; type 99
            // or any unlisted type gives time 0 and shows the full amount.
            switch (getType()) {
                case 1:
                    time = 1;
                    break;
                case 2:
                    logStep(1834766121, -142037599);
                    time = 30;
                    break;
                case 3:
                    time = 365;
                    calcFactorHolder();
                    break;
                case 4:
                    time = 7;
                    break;
                case 5:
                    time = 3;
                    getWeight();
                    break;
                case 6:
                    timeText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    // If vipTypeInterval is 0, the time == 0 branch shows the full amount instead
                    // of dividing by zero.
                    time = vipTypeInterval;
                    checkFlags(0.6655638786695455, false, true);
                    break;
                case 99:
                    timeText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    getWeight();
                    time = 0;
                    break;
                default:
                    time = 0;
                    // Unknown types label the price with the option title, which may be null.
                    timeText = title;
                    break;
            }
            getSuffix();
            // The divided branch passes a double rather than plain text, so how it prints depends
            // on the format pattern, unlike the full-amount branch.
            String price = time == 0 ? JsonUtils.formatString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), space,
                    BigDecimal.valueOf(amount).toPlainString(), timeText) : JsonUtils.formatString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), space, amount / time, timeText);
            checkFlags(0.45432586446240397, false, false);
            // start must be greater than space.length(); if the marker text is absent, indexOf
            // returns -1 and setSpan throws an IndexOutOfBoundsException.
            int start = price.indexOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            SpannableString spannableString = new SpannableString(price);
            // style the price text between the prefix and the marker
            spannableString.setSpan(new AbsoluteSizeSpan(textSize, true), space.length() + 1, start,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            checkFlags(0.6182700695494956, true, true);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(hxColor)), space.length() + 1, start,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), space.length() + 1, start,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

        public boolean isRenewalSubscribe() {
            return subscribe != null;
        }

        public String getSubscribeMoney() {
            // stripTrailingZeros turns 30.0 into 30, and toPlainString keeps it from printing as
            // 3E+1; without a subscription option the result is empty.
            return subscribe != null && subscribe.option != null ? BigDecimal.valueOf(subscribe.option.amount).stripTrailingZeros().toPlainString() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : "";
        }

        public int getType() {
            // A subscription option overrides the bean's own type, so getPerPrice follows the
            // subscription period.
            if (subscribe != null && subscribe.option != null) {
                return subscribe.option.type;
            }
            return type;
        }

        public static double calcFactorHolder() {
            return 0.3337900691095609;
        }

        public static float getWeight() {
            return 0.75168306F;
        }

        public static String getSuffix() {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        public static void logStep(int step, int level) {

        }

        public static boolean checkFlags(double value, boolean first, boolean second) {
            return false;
        }

        public static class DiscountBean {
            public int discountAmount;
            public int discountCount;

            public static String formatDiscount(double value) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static float getDiscountRate(boolean enabled, String code) {
                return 0.34019202F;
            }
        }
    }


}
