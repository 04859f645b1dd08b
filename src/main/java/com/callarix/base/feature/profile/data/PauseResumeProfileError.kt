/*
 * Failure result of a pause or resume request, carrying the returned profile only when a payload
 * arrived.
 */
package com.callarix.base.feature.profile.data

import com.callarix.base.domain.model.Profile

class PauseResumeProfileError(val profile: Profile? = null)
