/*
 * Keeps one cached StateFlow of tutorial status per line id. Each flow is seeded from the gaming
 * repository the first time that line is observed, and saveStatus updates it in place, so
 * collectors see saved changes without re-reading storage. As a singleton, the cache is shared by
 * every caller.
 */
package com.callarix.base.domain.usecase.gamingon

import com.callarix.base.feature.gaming.data.GamingRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class GamingOnTutorialBL @Inject constructor(private val gamingOnRepository: GamingRepository) {

    /**
     * Keyed by line id; an entry exists only once the line has been observed or saved.
     */
    private val lineFlows = mutableMapOf<String, MutableStateFlow<GamingOnboardingStatus>>()

    /**
     * Collectors of the dropped flows stop receiving later saves, and the next observe reads the
     * repository again.
     */
    fun clearFlows() {
        lineFlows.clear()
    }

    fun observeTutorialState(lineId: String): StateFlow<GamingOnboardingStatus> {
        if (lineFlows.contains(lineId)) {
            return lineFlows[lineId]!!
        }

        val flow = MutableStateFlow(
            gamingOnRepository.isGamingEnabledForLine(lineId).toOnboardingStatus()
        )
        lineFlows[lineId] = flow
        return flow
    }

    fun saveStatus(enabled: Boolean, lineId: String) {
        gamingOnRepository.setGamingEnabledForLine(enabled, lineId)

        if (lineFlows.contains(lineId)) {
            lineFlows[lineId]?.value = enabled.toOnboardingStatus()
        } else {
            lineFlows[lineId] = MutableStateFlow(enabled.toOnboardingStatus())
        }
    }
}
