/*
 * Refreshes and fetches the devices of a phone line from DeviceMapRepository, then turns them into
 * an ordered list for the gaming screen. Any repository failure becomes NoDevicesError. A
 * successful fetch is filtered and then sorted, so an empty result is still Right with an empty
 * list rather than an error.
 */
package com.callarix.base.feature.gaming.list.domain

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import com.callarix.base.domain.model.Category
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject

@Suppress("MagicNumber")
class GetGamingDevices @Inject constructor(
    private val getCurrentLineId: GetCurrentLineId,
    private val deviceMapRepository: DeviceMapRepository
) {
    /**
     * The lineId default calls getCurrentLineId at each invocation. The Left payload is dropped,
     * so callers cannot tell why the fetch failed.
     */
    suspend operator fun invoke(
        lineId: String = getCurrentLineId()
    ): Either<NoDevicesError, List<Device>> =
        when (val result = deviceMapRepository.refreshAndGetDevices(lineId)) {
            is Either.Left -> Either.Left(NoDevicesError)
            is Either.Right -> Either.Right(
                // Keeps the usable gaming devices, ordered by priority, category and name
                result.value.filter {
                    // A device is kept only when all five checks pass, so OTHER and BASE_PORT
                    // devices never appear.
                    it.category != Category.OTHER &&
                            it.isActive &&
                            it.isVisible &&
                            !it.hidden &&
                            it.category != Category.BASE_PORT
                }
                    .sortedWith(
                        compareBy(
                            { it.prioritization },
                            { getCategoryCode(it.category) },
                            { it.name?.toLowerCase(Locale.current) }
                        )
                    )
            )
        }

    /**
     * Gives the sort rank within equal prioritization: CONSOLE 1 up to TV 5, every other category
     * 6. With equal prioritization, a console therefore precedes a TV, and a TV precedes any other
     * category. Ties then fall to the lowercase name, and compareBy puts null names first.
     */
    private fun getCategoryCode(category: Category) = when (category) {
        Category.CONSOLE -> 1
        Category.COMPUTER -> 2
        Category.SMARTPHONE -> 3
        Category.TABLET -> 4
        Category.TV -> 5
        else -> 6
    }
}
