/*
 * Reports a non-blocking error for the presenter's device, using the numeric code as the category
 * and the error mapper's content for the bundle as the label.
 */
package com.callarix.base.ui.devices.deviceDetail

import android.os.Bundle
import com.callarix.base.feature.analytics.domain.ErrorType

suspend fun trackPushOutError(presenter: DeviceDetailPresenter, code: Int, bundle: Bundle) =
    presenter.tracker.trackError(
        source = presenter.deviceIndex,
        device = presenter.device,
        category = code.toString(),
        label = presenter.errorMapper.getContent(bundle),
        errorType = ErrorType.NonBlocking
    )
