// A stand-in for the PAI AI content SDK's PAIText2ImageConfig (com.bytedance.sdk.pai.model): the size and form of the images asked for.
package com.bytedance.sdk.pai.model;

public final class PAIText2ImageConfig {
    public final long width;
    public final long height;
    public final boolean returnUrl;
    public final PAILogoInfo logoInfo;

    private PAIText2ImageConfig(Builder builder) {
        width = builder.width;
        height = builder.height;
        returnUrl = builder.returnUrl;
        logoInfo = builder.logoInfo;
    }

    public static final class Builder {
        private long width;
        private long height;
        private boolean returnUrl;
        private PAILogoInfo logoInfo;

        public Builder width(long width) {
            this.width = width;
            return this;
        }

        public Builder height(long height) {
            this.height = height;
            return this;
        }

        public Builder returnUrl(boolean returnUrl) {
            this.returnUrl = returnUrl;
            return this;
        }

        public Builder logoInfo(PAILogoInfo logoInfo) {
            this.logoInfo = logoInfo;
            return this;
        }

        public PAIText2ImageConfig build() {
            return new PAIText2ImageConfig(this);
        }
    }
}
