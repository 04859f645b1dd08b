package com.lordalin.platform.web.ui

/**
 * Modal implementation of the [PresentationController].
 *
 */
class ModalPresentationController : PresentationController {
    /**
     * Fixed value, always MODAL for every instance.
     */
    override val presentation: WebScreenPresentation = WebScreenPresentation.MODAL
}
