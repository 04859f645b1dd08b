package com.lordalin.platform.web.ui

/**
 * First level implementation of a [PresentationController].
 *
 */
class FirstLevelPresentationController : PresentationController {
    /**
     * Fixed value, always FIRST_LEVEL for every instance.
     */
    override val presentation: WebScreenPresentation = WebScreenPresentation.FIRST_LEVEL
}
