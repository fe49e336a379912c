// Stand-in for the app-link SDK's monitor clean-up (com.ss.android.ad.applinksdk), outside code that no
// registry serves: after a link opened, the attempt's state is reset.
package com.ss.android.ad.applinksdk.monitor

import com.ss.android.ad.applinksdk.event.NativeAppLinkModel

object StateReset {
    @JvmStatic
    fun reset(session: NativeAppLinkModel) {
        session.state().setAutoJump(false)
        session.state().setWhiteListHit(false)
    }
}

object EventCleaner {
    @JvmStatic
    fun clean(session: NativeAppLinkModel) {
        com.ss.android.ad.applinksdk.utils.Logger.debug("EventCleaner", "clean ${session.cid}")
    }
}
