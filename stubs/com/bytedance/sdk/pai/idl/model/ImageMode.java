// A stand-in for the PAI SDK's wire enum ImageMode (com.bytedance.sdk.pai.idl.model): how a creative's images
// are laid out.
package com.bytedance.sdk.pai.idl.model;

public enum ImageMode {
    SMALL(1), LARGE(2), GROUP(3), VIDEO(4);

    public final int value;

    ImageMode(int value) {
        this.value = value;
    }
}
