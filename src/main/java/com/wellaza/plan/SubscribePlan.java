/*
 * Describes a subscription plan: a period with its unit code, a payment count, an interval and a
 * nested SubscribeOption. getPeriodStr and getTypeDisplay turn stored codes into display text.
 * Each compares or switches on the code, picks a string from StringFogHelper.decrypt and
 * concatenates the result. The other static helpers return constants or do nothing, and the
 * display methods discard what they return.
 */
package com.wellaza.plan;

import app.crypto.StringFogHelper;

/**
 * 订阅计划
 */
public class SubscribePlan {
    /**
     * 订阅多长时间
     */
    public int period;
    /**
     * 订阅时间单位
     */
    public String periodtype;
    /**
     * 订阅次数
     */
    public int totalPayments;
    /**
     * 订阅间隔
     */
    public int subscribeInterval;
    /**
     * 订阅选项
     */
    public SubscribeOption option;

    /**
     * Matches periodtype against two decrypted strings and falls back to a third unit otherwise,
     * then appends the unit after the number. For example, period 3 with unit text U gives "3U".
     * periodtype must be non-null, or equals throws NullPointerException.
     */
    public String getPeriodStr() {
        String unit;
        if (periodtype.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            scaleFactor(-1503882927);
            unit = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (periodtype.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            unit = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            scaleFactor(-8957129);
        } else {
            unit = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        // fallbackRatio only returns a constant; the result is dropped and does not affect the
        // label.
        fallbackRatio();
        return period + unit;
    }

    public static double defaultRatio() {
        return 0.9685668746953193;
    }

    /**
     * Option data attached to a plan. The Object fields hold untyped values, and type picks the
     * label produced by getTypeDisplay.
     */
    public static class SubscribeOption {
        public Object itemCode;
        public int position;
        public int originalAmount;
        public Object channels;
        public Object subscribe;
        public int count;
        public double amount;
        public Object optionType;
        public int type;

        /**
         * Ignores all three arguments and returns StringFogHelper.decrypt of two empty arrays.
         */
        public static String buildLabel(float scale, int index, String text) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        public static void touchType(float value) {
        }

        public static long typeCode() {
            return 480593485916147205L;
        }

        /**
         * 按 type 返回显示名称，addSuffix 为 true 时追加后缀
         */
        public String getTypeDisplay(boolean addSuffix) {
            // Types 1 through 5 each take their own decrypted name. Any other value, including the
            // default 0, gives an empty string. In that case addSuffix true makes the result just
            // the suffix.
            String typeName;
            switch (type) {
                case 1:
                    touchType(0.30948126F);
                    typeName = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    break;
                case 2:
                    typeName = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    break;
                case 3:
                    typeCode();
                    typeName = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    break;
                case 4:
                    typeName = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    typeCode();
                    break;
                case 5:
                    typeName = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    break;
                default:
                    typeName = "";
            }
            if (addSuffix) {
                touchType(0.96114886F);
                typeName += StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
            return typeName;
        }
    }

    /**
     * Returns a fixed constant; getPeriodStr calls it only for its side-effect-free return.
     */
    public static double fallbackRatio() {
        return 0.7759108009357346;
    }

    /**
     * Ignores value and returns a constant.
     */
    public static float scaleFactor(int value) {
        return 0.57429487F;
    }
}
