// A stand-in for the PAI SDK's wire enum InteractionType (com.bytedance.sdk.pai.idl.model): what a click on
// the ad does (open a page, download an app, ...).
package com.bytedance.sdk.pai.idl.model;

public enum InteractionType {
    LandingPage(1), Browser(2), SplitScreenApp(3), Dial(4);

    public final int value;

    InteractionType(int value) {
        this.value = value;
    }
}
