/*
 * Passes the tutorial-shown flag straight through to SecurityLocalDataSource in both directions,
 * with no caching or mapping of its own.
 */
package com.callarix.base.feature.security.data

import javax.inject.Inject

/**
 * Repository for security-related operations.
 */
class SecurityRepository @Inject constructor(
    private val localDataSource: SecurityLocalDataSource
) {
    fun isTutorialShown(): Boolean {
        return localDataSource.isTutorialShown()
    }

    fun setTutorialShown(shown: Boolean) {
        localDataSource.setTutorialShown(shown)
    }
}
