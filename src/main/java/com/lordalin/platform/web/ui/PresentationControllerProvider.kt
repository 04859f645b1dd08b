/*
 * Groups the flow, modal and first-level controllers into an injected holder; first-level appears
 * as topPresentationController.
 */
package com.lordalin.platform.web.ui

import javax.inject.Inject

internal class PresentationControllerProvider @Inject constructor(
    val flowPresentationController: FlowPresentationController,
    val modalPresentationController: ModalPresentationController,
    val topPresentationController: FirstLevelPresentationController,
)
