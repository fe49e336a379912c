// A stand-in for the PAI AI content SDK's PAIUnlockModel (com.bytedance.sdk.pai.model): how a paid request is unlocked.
package com.bytedance.sdk.pai.model;

public final class PAIUnlockModel {
    public final String unlockType;

    private PAIUnlockModel(String unlockType) {
        this.unlockType = unlockType;
    }

    public static final class Builder {
        private final String unlockType;

        public Builder(String unlockType) {
            this.unlockType = unlockType;
        }

        public PAIUnlockModel build() {
            return new PAIUnlockModel(unlockType);
        }
    }
}
