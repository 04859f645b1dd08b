package com.callarix.base.feature.analysis.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL

/**
 * Only constructor state is declared here, and deeplinkBL is private.
 */
open class HandleAnalysisDeeplink(
    private val deeplinkBL: DeeplinkBL
)
