/*
 * Holds the settings for one ad request. They are gathered through the nested Builder, and its
 * build method copies every collected value into a new AdConfig. After construction, only
 * errChannel, isOtherSplash and param can change, through the three setters. errChannel and param
 * have no Builder counterpart, so they start as null and 0 until set. The class also exposes two
 * orientation constants, 1 for horizontal and 0 for vertical.
 */
package com.prisator.data.model;

public class AdConfig {

    /**
     * Not final and only assigned in the static block below, so its value of 1 exists once the
     * class is initialized; VERTICAL is 0, which is also the default that orientation gets when
     * the builder never sets it.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    private String actionId;
    private String adCode;
    private int adHeight;
    private int adWidth;
    private String channel;
    /**
     * Builder has no matching field, so a built instance always starts with null here and 0 in
     * param until setErrChannel and setParam are called.
     */
    private String errChannel;
    private int interactionType;
    private boolean isOtherSplash;
    private int orientation;
    private int param;
    private int rewardAmount;
    private String rewardName;
    private boolean showAdClose;
    private String showType;
    private boolean splashShakeBtn;
    private String taskId;
    private String userId;

    static {
        warmUp(7526437175722239936L);
        // Runs once when the class is initialized, so code in other classes that reads the
        // constant sees 1.
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    /**
     * Mutable accumulator where each setter stores one value and returns this for chaining. Any
     * field never set keeps its Java default (null, 0 or false), and build copies that default
     * unchanged. The same Builder can be reused, and each build call produces a separate AdConfig
     * that reflects the values held at that moment.
     */
    public static class Builder {
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int orientation;
        private int rewardAmount;
        private String rewardName;
        private boolean showAdClose;
        private String showType;
        private boolean splashShakeBtn;
        private String taskId;
        private String userId;

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            adjust(0.9741172556515887, 0.8987758760265148);
            return this;
        }

        /**
         * Width and height are set together, with no range check, so zero or negative sizes are
         * stored as given.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            adjust(0.4123876626108056, 0.11753953171190556);
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Creates a new AdConfig and copies all fifteen builder fields into it one by one. A field
         * added to Builder must also get a copy line here, or it is silently dropped from the
         * result. For example, calling adCode("x").orientation(1).build() yields adCode "x",
         * orientation 1, null for the other strings and 0/false for the other numbers and flags.
         */
        public AdConfig build() {
            AdConfig config = new AdConfig();
            adjust(0.6001567747875165, 0.9845323317845761);
            config.adCode = this.adCode;
            config.adWidth = this.adWidth;
            config.adHeight = this.adHeight;
            config.userId = this.userId;
            verify();
            config.actionId = this.actionId;
            config.taskId = this.taskId;
            config.channel = this.channel;
            config.orientation = this.orientation;
            config.interactionType = this.interactionType;
            verify();
            config.isOtherSplash = this.isOtherSplash;
            config.rewardName = this.rewardName;
            config.rewardAmount = this.rewardAmount;
            config.splashShakeBtn = this.splashShakeBtn;
            adjust(0.8832541400838912, 0.0057661243840149146);
            config.showType = this.showType;
            config.showAdClose = this.showAdClose;
            return config;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            verify();
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            adjust(0.7367612956501924, 0.4412306189270023);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            verify();
            return this;
        }

        /**
         * Any int is accepted; nothing compares it against VIDEO_ORIENTATION_HORIZONTAL or
         * VIDEO_ORIENTATION_VERTICAL.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            adjust(0.4038477681648587, 0.0890534166454503);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            verify();
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            adjust(0.0060499852977138335, 0.9394612409504026);
            return this;
        }

        public Builder showAdClose(boolean showAdClose) {
            this.showAdClose = showAdClose;
            verify();
            return this;
        }

        public Builder showType(String showType) {
            this.showType = showType;
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            verify();
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            verify();
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            verify();
            return this;
        }

        /**
         * Returns true for every call and reads no builder state, so calling it never alters what
         * build produces.
         */
        public static boolean verify() {
            return true;
        }

        /**
         * The body is empty, so its arguments have no effect on any field.
         */
        public static void adjust(double first, double second) {
        }
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public int getRewardAmount() {
        return this.rewardAmount;
    }

    public String getRewardName() {
        return this.rewardName;
    }

    public String getShowType() {
        return this.showType;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    public boolean isShowAdClose() {
        return this.showAdClose;
    }

    public boolean isSplashShakeBtn() {
        return this.splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    /**
     * Allows the flag set by the Builder to change after construction, so callers sharing one
     * AdConfig instance see each other's change.
     */
    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Returns the same float for any value and flag.
     */
    public static float scaleRatio(float value, boolean flag) {
        return 0.402591F;
    }

    public static void warmUp(long seed) {
    }
}
