// Stand-in for ByteDance's base-runtime host interfaces (com.bytedance.ies.android.base.runtime.depend),
// outside code that no registry serves: the host's network (sends an HttpRequest, answers its body) and its
// location point.
package com.bytedance.ies.android.base.runtime.depend

import app.network.request.HttpRequest
import app.network.request.HttpResponse
import app.network.request.NetRequest

interface INetworkDepend {
    fun requestForString(method: NetRequest, request: HttpRequest): HttpResponse?
}

class PointModel(val latitude: Double, val longitude: Double)
