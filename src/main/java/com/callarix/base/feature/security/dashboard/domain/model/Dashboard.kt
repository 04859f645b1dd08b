/*
 * Domain states of the security dashboard: loading, a result with nullable counts, or an error
 * code.
 */
package com.callarix.base.feature.security.dashboard.domain.model

sealed class Dashboard {
    data object Loading : Dashboard()

    data class Success(
        val isActive: Boolean,
        val threatsIn30Days: Int?,
        val availableLicenses: Int?,
        val installedLicenses: Int?,
    ) : Dashboard()

    data class Error(val errorCode: Int) : Dashboard()
}
