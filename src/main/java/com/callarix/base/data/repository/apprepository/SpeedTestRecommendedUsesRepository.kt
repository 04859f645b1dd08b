package com.callarix.base.data.repository.apprepository

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import javax.inject.Inject

/**
 * Every list is resolved once at construction. Eb and sb appear in all five lists. Basic and
 * extended differ only in their first entry (Db vs ob), and full and complete do too (ob vs nb).
 */
open class SpeedTestRecommendedUsesRepository @Inject constructor(getRemoteString: GetRemoteStringUseCase) {

    val basicRecommendedUses = listOf(
        getRemoteString.getFormattedString(R.string.Db),
        getRemoteString.getFormattedString(R.string.Eb),
        getRemoteString.getFormattedString(R.string.Lb),
        getRemoteString.getFormattedString(R.string.sb),
    )

    val extendedRecommendedUses = listOf(
        getRemoteString.getFormattedString(R.string.ob),
        getRemoteString.getFormattedString(R.string.Eb),
        getRemoteString.getFormattedString(R.string.Lb),
        getRemoteString.getFormattedString(R.string.sb),
    )

    val fullRecommendedUses = listOf(
        getRemoteString.getFormattedString(R.string.ob),
        getRemoteString.getFormattedString(R.string.Eb),
        getRemoteString.getFormattedString(R.string.Ab),
        getRemoteString.getFormattedString(R.string.Lb),
        getRemoteString.getFormattedString(R.string.sb),
    )

    val completeRecommendedUses = listOf(
        getRemoteString.getFormattedString(R.string.nb),
        getRemoteString.getFormattedString(R.string.Eb),
        getRemoteString.getFormattedString(R.string.Ab),
        getRemoteString.getFormattedString(R.string.Lb),
        getRemoteString.getFormattedString(R.string.sb),
    )

    /**
     * These two entries are the ones shared by every other list.
     */
    val briefRecommendedUses = listOf(
        getRemoteString.getFormattedString(R.string.Eb),
        getRemoteString.getFormattedString(R.string.sb),
    )

}
