package com.lordalin.platform.web.ui

import javax.inject.Inject

/**
 * First level implementation of a [PresentationController].
 *
 */
class FirstLevelPresentationController @Inject constructor() : PresentationController {
    /**
     * Fixed value, always FIRST_LEVEL for every instance.
     */
    override val presentation: WebScreenPresentation = WebScreenPresentation.FIRST_LEVEL
}
