/*
 * Reads and writes one boolean in AppPreferences under a single fixed key, recording whether the
 * video call prioritization screen was shown; an unset key reads as false.
 */
package com.callarix.base.data.repository.apprepository.datasource.videoCall

import com.callarix.base.utils.AppPreferences
import javax.inject.Inject

open class VideoCallLocalDataSource @Inject constructor(private val preferences: AppPreferences) {

  open fun isPrioritizationScreenShown(): Boolean =
    preferences.getBoolean("video_call_prioritization_screen_shown_key", false)

  open fun setPrioritizationScreenShown(isShown: Boolean) {
    preferences.putBoolean("video_call_prioritization_screen_shown_key", isShown)
  }
}
