/*
 * Builds a User-Agent header from the app version, OS version, device model and manufacturer, plus
 * a brand name and two-letter country code chosen from the current app country.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.device.DeviceInfoDataSource
import javax.inject.Inject

class GetUserAgentHeaderUseCase @Inject constructor(
    private val getCountry: GetCountryUseCase,
    private val getAppVersion: GetAppVersionUseCase,
    private val deviceInfoRepository: DeviceInfoDataSource,
) {

    fun buildUserAgent(): String {
        // There is no else branch, so this when must cover every AppCountry value; a new country
        // needs its own pair here or the code will not compile.
        val (name: String, countryCode: String) = when (getCountry.getCountry()) {
            AppCountry.Spain -> "Movistar" to "ES"
            AppCountry.Brazil -> "Vivo" to "BR"
        }
        val version = getAppVersion.getAppVersion()
        val osVersion = deviceInfoRepository.osVersion
        val model = deviceInfoRepository.deviceType
        val manufacturer = deviceInfoRepository.manufacturer
        return "SmartWifi/$version ($manufacturer; Android $osVersion; $model; $name$countryCode)"
    }

    private companion object
}
