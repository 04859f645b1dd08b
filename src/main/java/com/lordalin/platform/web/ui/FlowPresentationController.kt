/*
 * Supplies a PresentationController fixed to the FLOW presentation, injectable with no
 * dependencies.
 */
package com.lordalin.platform.web.ui

import javax.inject.Inject

/**
 * Flow implementation of the [PresentationController].
 *
 */
class FlowPresentationController @Inject constructor() : PresentationController {
    override val presentation: WebScreenPresentation = WebScreenPresentation.FLOW
}
