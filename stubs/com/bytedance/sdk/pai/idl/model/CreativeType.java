// A stand-in for the PAI SDK's wire enum CreativeType (com.bytedance.sdk.pai.idl.model): what a creative shows.
package com.bytedance.sdk.pai.idl.model;

public enum CreativeType {
    TEXT(1), IMAGE(2), VIDEO(3);

    public final int value;

    CreativeType(int value) {
        this.value = value;
    }
}
