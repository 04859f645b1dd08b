package com.callarix.base.feature.gaming.list.domain

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import com.callarix.base.domain.model.Category
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import com.callarix.base.feature.featureflag.domain.GetFeatureFlag
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject

/**
 * Handles the fetching of devices without RSSI (Received Signal Strength Indicator)
 * information, specifically filtering, sorting, and applying feature flag logic for them.
 * Devices are sorted in the following order:
 * 1. By internal priority
 * 2. By category type
 * 3. Alphabetically by name
 */
class GetGamingDevicesWithoutRssi @Inject constructor(
    private val getCurrentLineId: GetCurrentLineId,
    private val deviceMapRepository: DeviceMapRepository,
    private val getFeatureFlag: GetFeatureFlag
) {
    /**
     * The default is evaluated on every call, so it reflects the line current at that moment.
     */
    suspend operator fun invoke(
        lineId: String = getCurrentLineId.invoke()
    ): Either<NoDevicesError, List<Device>> {
        // The repository flag is the inverse of includeRssiFeatureFlag: when that flag is on,
        // false is passed.
        val result = deviceMapRepository.refreshAndGetDevices(
            lineId = lineId,
            refreshAllowed = !getFeatureFlag.getFeatureFlags().includeRssiFeatureFlag
        )
        // Every repository failure becomes NoDevicesError, which drops the cause. An empty list is
        // still returned as Right.
        return when (result) {
            is Either.Left -> Either.Left(NoDevicesError)
            is Either.Right -> Either.Right(
                result.value.filter { it.category != Category.OTHER }
                    .filter { it.active }
                    .filter { device -> !device.hidden }
                    .filter { !it.isPriorityDevice }
                    .filter { it.category != Category.BASE_PORT }
                    .sortedWith(compareBy(
                        { it.prioritization }, // 1st: By priority
                        { categoryRank(it.category) }, // 2nd: By category
                        { it.name?.toLowerCase(Locale.current) } // 3rd: Alphabetically by name
                    ))
            )
        }
    }

    /**
     * Unlisted categories share rank 6 and sort after TV. Equal prioritization puts a CONSOLE (1)
     * before a TABLET (4). compareBy puts a null name before non-null ones.
     */
    private fun categoryRank(category: Category): Int = when (category) {
        Category.CONSOLE -> 1
        Category.COMPUTER -> 2
        Category.SMARTPHONE -> 3
        Category.TABLET -> 4
        Category.TV -> 5
        else -> 6
    }
}
