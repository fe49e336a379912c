// Stand-in for the target-ad SDK's ad request (targetad.sdk.internal.model), outside code that no registry
// serves: what the host asks ads for (user id, user, app, ad slot, query). The PAI SDK fills the same request
// under its own name, ad.target.sdk.request.AppLogApi.
package targetad.sdk.internal.model

open class AppLogApi {
    var uid: String? = null
    open var user: Any? = null
    open var app: Any? = null
    open var adslot: Any? = null
    var query: String? = null
}
