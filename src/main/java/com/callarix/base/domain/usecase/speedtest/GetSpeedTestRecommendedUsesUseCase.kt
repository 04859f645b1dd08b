package com.callarix.base.domain.usecase.speedtest

import com.callarix.base.data.repository.apprepository.SpeedTestRecommendedUsesRepository
import javax.inject.Inject

class GetSpeedTestRecommendedUsesUseCase @Inject constructor(
    private val repository: SpeedTestRecommendedUsesRepository
) {
    /**
     * This method returns a list of recommended uses according to the speed obtained in the speed test result
     * @param mbps Final speed, in the unit given by [downloadUnit]
     * @return List of the recommended uses' texts
     */
    fun getRecommendedUses(mbps: Float, downloadUnit: String): List<String> {
        // Only "Kbps" or "kbps" are scaled; any other unit is taken as Mbps. Example: 2500 Kbps
        // becomes 2.5 Mbps.
        val finalSpeedTestResultInMBPS: Float = if (downloadUnit == "Kbps" || downloadUnit == "kbps") {
            mbps / 1000
        } else {
            mbps
        }
        // Branches are tested in order, so exactly 3 and exactly 6 both fall in the basic band.
        return when {
            finalSpeedTestResultInMBPS < 3f -> repository.briefRecommendedUses

            finalSpeedTestResultInMBPS in 3f..6f -> {
                repository.basicRecommendedUses
            }

            finalSpeedTestResultInMBPS > 6f && finalSpeedTestResultInMBPS <= 13 -> {
                repository.extendedRecommendedUses
            }

            finalSpeedTestResultInMBPS > 13f && finalSpeedTestResultInMBPS < 25f -> {
                repository.fullRecommendedUses
            }

            else -> repository.completeRecommendedUses
        }
    }

    private companion object
}
