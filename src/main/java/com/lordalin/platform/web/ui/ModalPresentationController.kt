/*
 * Supplies a PresentationController fixed to the MODAL presentation, which never changes after
 * construction.
 */
package com.lordalin.platform.web.ui

import javax.inject.Inject

/**
 * Modal implementation of the [PresentationController].
 *
 */
class ModalPresentationController @Inject constructor() : PresentationController {
    override val presentation: WebScreenPresentation = WebScreenPresentation.MODAL
}
