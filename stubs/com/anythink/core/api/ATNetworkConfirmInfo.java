// A stand-in for AnyThink (TopOn)'s ATNetworkConfirmInfo (com.anythink.core.api): a download ad's confirm step, which stand-in ads never have.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
