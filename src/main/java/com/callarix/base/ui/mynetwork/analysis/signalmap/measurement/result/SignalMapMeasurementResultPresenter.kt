/*
 * Shows the result of one room's signal measurement. onCreate stores the room, derives its
 * coverage level and logs a result event. onViewAttached then drives the view with
 * coverage-specific panels, related content, a summary line and the room name. The coverage level
 * also selects the analytics key sent with every logged event. onCreate must run before
 * onViewAttached or any click handler, because both lateinit fields are read there.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result

import com.callarix.base.R
import com.callarix.base.data.repository.apprepository.RelatedContentRepository
import com.callarix.base.domain.appmodel.CoverageLevel
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.model.Room
import com.callarix.base.domain.usecase.mynetwork.analytics.SignalMapMeasurementResultAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.domain.usecase.signalmap.GetCoverageLevelUseCase
import com.callarix.base.domain.usecase.signalmap.GetSignalMapRoomUseCase
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

class SignalMapMeasurementResultPresenter @Inject constructor(
    private val coverageLevelUseCase: GetCoverageLevelUseCase,
    private val signalMapRoomUseCase: GetSignalMapRoomUseCase,
    private val remoteStringUseCase: GetRemoteStringUseCase,
    private val analyticsTracker: SignalMapMeasurementResultAnalyticsTracker,
    private val hguStatusUseCase: GetHguStatusUseCase
) : BasePresenter<SignalMapMeasurementResultView>() {

    /**
     * Replaced by the refreshed copy in showRoomName, so later reads see the stored room data.
     */
    private lateinit var room: Room
    private lateinit var roomCoverage: CoverageLevel

    override fun onViewAttached() {
        super.onViewAttached()
        dispatchCoverage(roomCoverage)
        // Remote default label used when the measuring user has no name; it fills the first slot
        // of the summary string.
        var user = remoteStringUseCase.getFormattedString(R.string.vm)
        view?.showRelatedContent(getRelatedContent(), getMeasureResultsKey())
        view?.apply {
            // Falls back to the default label when no name is available
            user = room.measuredBy.name ?: user
            val wifiSsid = room.wifiSsid
            // Date and time both come from room.date in the device locale, giving for example
            // 05/03/2024 and 14:07.
            val measureDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(room.date)
            val measureTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(room.date)
            showResultsSummary(remoteStringUseCase.getFormattedString(R.string.pm, user, wifiSsid, measureDate, measureTime))
        }
        showRoomName()
    }

    private fun showLowCoverage() = view?.let {
        it.showLowCoverageView()
        it.showCoverageFooter()
        it.showCoverageTip()
    }

    private fun showMediumCoverage() = view?.let {
        it.showMediumCoverageView()
        it.showCoverageFooter()
        it.showCoverageTip()
    }

    private fun showHighCoverage() = view?.let {
        it.showGoodCoverageView()
        it.hideCoverageFooter()
        it.hideCoverageTip()
    }

    private fun showRoomName() {
        // Shows the name passed to onCreate at once, then again for each successful result the
        // room lookup emits.
        view?.showRoomName(room.roomName)
        // Refreshes the name with the stored room data
        scope.launch {
            // Left-valued results are skipped, so the name from onCreate's room stays on screen.
            signalMapRoomUseCase.getRoom(room.roomId).collect { result ->
                if (result.isRight()) {
                    room = result.rightValue() as Room
                    view?.showRoomName(room.roomName)
                }
            }
        }
    }

    fun onCoverageFaqClick() {
        // Low coverage logs CoverageFaq, while medium and high log HelpWiFi; all three open the
        // same help.
        logClick(if (roomCoverage == CoverageLevel.LOW) "CoverageFaq" else "HelpWiFi")
        view?.openHelp()
    }

    fun onCoverageInfoClick() {
        logClick("InfoCoverage")
        view?.openCoverageInfo()
    }

    private fun dispatchCoverage(coverage: CoverageLevel) = when (coverage) {
        CoverageLevel.LOW -> showLowCoverage()
        CoverageLevel.MEDIUM -> showMediumCoverage()
        CoverageLevel.HIGH -> showHighCoverage()
    }

    /**
     * Low and medium share the full list, and only high coverage gets the Wi-Fi Plus list.
     */
    private fun getRelatedContent() : ArrayList<*> {
        return with(roomCoverage) {
            when(this) {
                CoverageLevel.LOW -> RelatedContentRepository.getAllRelatedContent()
                CoverageLevel.MEDIUM -> RelatedContentRepository.getAllRelatedContent()
                CoverageLevel.HIGH -> RelatedContentRepository.getWifiPlusRelatedContent()
            }
        }
    }

    /**
     * HIGH falls to the else branch and yields MeasureResults_Good.
     */
    private fun getMeasureResultsKey(): String {
        return when(roomCoverage) {
            CoverageLevel.LOW -> "MeasureResults_Low"
            CoverageLevel.MEDIUM -> "MeasureResults_Medium"
            else -> "MeasureResults_Good"
        }
    }

    private fun isWifi5(): Boolean {
        return hguStatusUseCase.getHguStatus() == HguStatus.Wifi5
    }

    /**
     * Not awaited; the key comes from the coverage level set in onCreate.
     */
    private fun logClick(clickId: String) = scope.launch {
        analyticsTracker.logResultAction(getMeasureResultsKey(), clickId)
    }

    fun onCreate(room: Room) {
        this.room = room
        // Coverage depends on both RSSI and Wi-Fi type, so the same RSSI can rate differently for
        // different types.
        roomCoverage = coverageLevelUseCase.getCoverageLevel(room.rssi, room.wifiType)
        scope.launch {
            // Logged once per onCreate, before the view is attached.
            analyticsTracker.logResultEvent(getMeasureResultsKey())
        }
    }


    fun onTellMeMoreClick() {
        logClick("TellMeMoreCoverage")
        // Four-way choice: low versus any other coverage, crossed with whether the router status
        // is Wifi5; medium and high share strings.
        val text = when (roomCoverage) {
            CoverageLevel.LOW -> remoteStringUseCase.getFormattedString(if (isWifi5()) R.string.J8 else R.string.I8)
            else -> remoteStringUseCase.getFormattedString(if (isWifi5()) R.string.S8 else R.string.R8)
        }
        view?.openTellMeMoreUrl(text)
    }

    fun onRepeatMeasureClick() {
        logClick("RepeatMeasure")
        view?.openRepeatMeasure()
    }

    fun onScrollEvent(direction: Int) {
        scope.launch {
            // The scroll direction is passed to the tracker unchanged.
            analyticsTracker.logScrollDirection(getMeasureResultsKey(), direction)
        }
    }
}
