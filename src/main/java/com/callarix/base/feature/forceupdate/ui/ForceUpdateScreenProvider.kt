/*
 * Builds the Mandatory or Optional force-update state from remotely resolved string resources.
 * Each variant uses its own three strings for body, button and title, and both carry the given url
 * unchanged.
 */
package com.callarix.base.feature.forceupdate.ui

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import javax.inject.Inject

open class ForceUpdateScreenProvider @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
) {

    open fun createMandatory(url: String) = ForceUpdateState.Force.Mandatory(
        body = getRemoteString.getStringById(R.string.d5),
        button = getRemoteString.getStringById(R.string.b5),
        title = getRemoteString.getStringById(R.string.c5),
        url = url
    )

    open fun createOptional(url: String) = ForceUpdateState.Force.Optional(
        body = getRemoteString.getStringById(R.string.g5),
        button = getRemoteString.getStringById(R.string.e5),
        title = getRemoteString.getStringById(R.string.f5),
        url = url
    )
}
