package com.lordalin.platform.web.ui

/**
 * Holds one controller per presentation; topPresentationController is the first-level one.
 */
internal class PresentationControllerProvider(
    val flowPresentationController: FlowPresentationController,
    val modalPresentationController: ModalPresentationController,
    val topPresentationController: FirstLevelPresentationController,
)
