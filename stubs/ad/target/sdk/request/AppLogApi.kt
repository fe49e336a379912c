// Stand-in for the target-ad SDK's ad request under the name the PAI SDK uses (ad.target.sdk.request),
// outside code that no registry serves: the same request as targetad.sdk.internal.model.AppLogApi, whose app
// and ad slot the PAI SDK fills as preloadQueue and pendingQueue.
package ad.target.sdk.request

import com.bytedance.sdk.pai.idl.model.Adslot
import com.bytedance.sdk.pai.idl.model.App

class AppLogApi : targetad.sdk.internal.model.AppLogApi() {
    var preloadQueue: App?
        get() = app as App?
        set(value) {
            app = value
        }

    var pendingQueue: Adslot?
        get() = adslot as Adslot?
        set(value) {
            adslot = value
        }
}
