// Stand-in for ByteDance's ad download library (com.ss.android.paidownloadlib), outside code that no registry
// serves: order (reservation) download checks.
package com.ss.android.paidownloadlib.addownload.chain.reserve

import com.ss.android.paidownloadad.api.model.NativeDownloadModel
import com.ss.android.paidownloadlib.AppDownloadHandler
import com.ss.android.paidownloadlib.addownload.model.RealChainInfo

object ReserveChecker {
    @JvmStatic
    fun isOrderDownload(info: RealChainInfo) = info.nativeDownloadModel.isOrderDownload

    @JvmStatic
    fun hasOrdered(model: NativeDownloadModel) = AppDownloadHandler.getInstance().hasOrdered(model.id)
}
