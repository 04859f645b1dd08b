/*
 * Clears the remembered current deep link by overwriting it in AppPreferences.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.utils.AppPreferences
import javax.inject.Inject

open class CancelCurrentDeepLinkUseCase @Inject constructor(private val preferences: AppPreferences) {

    open fun clearCurrentDeepLink() {
        preferences.setCurrentDeepLink("")
    }
}
