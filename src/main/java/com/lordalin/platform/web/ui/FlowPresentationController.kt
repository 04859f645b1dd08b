package com.lordalin.platform.web.ui

/**
 * Flow implementation of the [PresentationController].
 *
 */
class FlowPresentationController : PresentationController {
    /**
     * Fixed value, always FLOW for every instance.
     */
    override val presentation: WebScreenPresentation = WebScreenPresentation.FLOW
}
