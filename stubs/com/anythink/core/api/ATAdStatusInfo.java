// A stand-in for AnyThink (TopOn)'s ATAdStatusInfo (com.anythink.core.api): whether an ad is loaded and can show.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
