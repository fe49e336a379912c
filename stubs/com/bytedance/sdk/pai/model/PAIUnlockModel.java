// A stand-in for the PAI AI content SDK's PAIUnlockModel (com.bytedance.sdk.pai.model): how a paid request is unlocked.
package com.bytedance.sdk.pai.model;

public final class PAIUnlockModel {
    public final String unlockType;
    public final String mediaConsumeId;

    private PAIUnlockModel(String unlockType, String mediaConsumeId) {
        this.unlockType = unlockType;
        this.mediaConsumeId = mediaConsumeId;
    }

    public static final class Builder {
        private final String unlockType;
        private String mediaConsumeId;

        public Builder(String unlockType) {
            this.unlockType = unlockType;
        }

        /** The id of the media consumption that pays for the request. */
        public Builder mediaConsumeId(String mediaConsumeId) {
            this.mediaConsumeId = mediaConsumeId;
            return this;
        }

        public PAIUnlockModel build() {
            return new PAIUnlockModel(unlockType, mediaConsumeId);
        }
    }
}
