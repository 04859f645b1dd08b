/*
 * Builds the list of five default room names, each read through the remote-string use case.
 */
package com.callarix.base.domain.usecase.signalmap

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import javax.inject.Inject

/**
 * The names are fetched again on every call, and list order follows the fixed resource order.
 */
class GetDefaultRoomNamesUseCase @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase
) {

    /**
     * Returns default room names.
     */
    fun getRoomNames(): List<String> = listOf(
        getRemoteString.getFormattedString(R.string.tl),
        getRemoteString.getFormattedString(R.string.sl),
        getRemoteString.getFormattedString(R.string.ql),
        getRemoteString.getFormattedString(R.string.rl),
        getRemoteString.getFormattedString(R.string.ul)
    )
}
