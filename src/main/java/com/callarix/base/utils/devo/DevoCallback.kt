/*
 * Logs the outcome of Devo requests by request id. A bundle result is logged as an error and a
 * Boolean result as a debug message; completion is ignored.
 */
package com.callarix.base.utils.devo

import android.os.Bundle
import com.callarix.base.ui.base.BaseCallback
import com.lordalin.commons.Logger

/**
 * Callback que registra en log el resultado del envío de eventos Devo.
 */
class DevoCallback : BaseCallback<Boolean> {
    override fun onBundleResult(bundle: Bundle?, requestId: Int?) {
        // requestId must be non-null here, and only the id is logged, not the bundle's contents.
        logError(bundle, requestId!!)
    }

    override fun onComplete() {

    }

    fun logError(errorBundle: Bundle?, requestId: Int) {

        Logger.errorFormatted("ERROR EN DEVO", "$requestId")
    }

    override fun onResult(result: Boolean?, requestId: Int) {
        Logger.debugTagged("DEVO FUE BIEN", "$requestId")

    }
}
