/*
 * Injectable class that holds a DeeplinkBL but declares no methods using it.
 */
package com.callarix.base.feature.analysis.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import javax.inject.Inject

open class HandleAnalysisDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL
)
