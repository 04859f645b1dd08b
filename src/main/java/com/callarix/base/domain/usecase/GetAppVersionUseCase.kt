package com.callarix.base.domain.usecase

import android.content.Context
import android.content.pm.PackageManager
import com.callarix.base.utils.GetConfigUtils
import com.lordalin.commons.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Obtains the app version from package manager.
 */
class GetAppVersionUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val packageManager: PackageManager,
    private val getConfigValue: GetConfigUtils
) {

    /**
     * Gets the app version name if exists. Otherwise, it returns an empty string
     */
    fun getVersionName(): String = try {
        packageManager.getPackageInfo(context.packageName, 0).versionName.toString()
    } catch (e: PackageManager.NameNotFoundException) {
        Logger.errorThrowable(e)
        ""
    }

    /**
     * Provide a filtered app version
     * - The version name cut at its third dot or, lacking it, at its second dot,
     *   if that part starts with a digit and contains no "/"
     * - Otherwise, the APP_VERSION config value
     */
    fun getAppVersion(): String {
        val versionName = getVersionName()
        val secondDot = versionName.indexOf(".", versionName.indexOf(".") + 1)
        val thirdDot = versionName.indexOf(".", secondDot + 1)

        // With one dot, as in "1.2", thirdDot searches from 0 and finds the first dot. Neither
        // branch matches, so the config value is used.
        val filteredVersion = when {
            secondDot in 1 until thirdDot -> versionName.substring(0, thirdDot)
            thirdDot == -1 && secondDot > 0 -> versionName.substring(0, secondDot)
            else -> ""
        }

        return if (filteredVersion.isEmpty() || filteredVersion.toCharArray()[0].isDigit().not() || filteredVersion.contains(
                "/"
            )
        )
            getConfigValue.getConfigValue("APP_VERSION")
        else
            filteredVersion
    }
}
