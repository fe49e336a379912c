// A stand-in for GDT (Tencent Ads)'s ServerSideVerificationOptions (com.qq.e.ads.rewardvideo): the user a reward is verified for.
package com.qq.e.ads.rewardvideo;

public final class ServerSideVerificationOptions {
    private ServerSideVerificationOptions() {
    }

    public static final class Builder {
        public Builder setUserId(String userId) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
