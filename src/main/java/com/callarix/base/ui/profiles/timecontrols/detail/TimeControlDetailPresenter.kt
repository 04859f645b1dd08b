/*
 * Runs the screen that creates or edits one time control of a profile: its name, days, begin time,
 * duration and two push notification flags. onCreate must run first, because it sets profileId and
 * either loads an existing control (edit mode) or builds a default one in the lateinit fields.
 * Each user event changes timeControlOnEdition and then refreshes the interval views and the save
 * button through isSaveEnabled. Save and delete call the use cases in coroutines on scope. On
 * success they update the cached profile in DevicesAndProfilesBL, close the view and then run any
 * NextOperation the response carried. Most events also start a separate analytics coroutine.
 */
package com.callarix.base.ui.profiles.timecontrols.detail

import android.app.Activity
import android.content.Intent
import com.callarix.base.R
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.appmodel.NextOperation
import com.callarix.base.domain.model.HourOfDay
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.domain.usecase.CreateTimeControlUseCase
import com.callarix.base.domain.usecase.DeleteTimeControlUseCase
import com.callarix.base.domain.usecase.GetTimeControlEndUseCase
import com.callarix.base.domain.usecase.PauseContinueDevicesUseCase
import com.callarix.base.domain.usecase.TimeControlDaysUseCase
import com.callarix.base.domain.usecase.UpdateTimeControlUseCase
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.timecontrol.TimeControlDetailAnalyticsTracker
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.timecontrol.domain.HandleTimeControlDetailDeeplink
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.utils.time.TimeUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

open class TimeControlDetailPresenter @Inject constructor(
    private val createTimeControlUseCase: CreateTimeControlUseCase,
    private val updateTimeControlUseCase: UpdateTimeControlUseCase,
    private val deleteTimeControlUseCase: DeleteTimeControlUseCase,
    private val pauseContinueDevicesUseCase: PauseContinueDevicesUseCase,
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val timeControlDays: TimeControlDaysUseCase,
    private val getEnd: GetTimeControlEndUseCase,
    private val timeControlDetailAnalyticsUseCase: TimeControlDetailAnalyticsTracker,
    private val handleTimeControlDetailDeeplink: HandleTimeControlDetailDeeplink,
    private val getCurrentLineId: GetCurrentLineId,
    private val timeUtils: TimeUtils,
) :
    BasePresenter<TimeControlDetailView>() {

    /**
     * Set in onCreate; it chooses patch or post on save, which rules isSaveEnabled applies, how
     * back behaves and which title and menu updateActionButton shows.
     */
    private var editMode: Boolean = false
    /**
     * Only assigned in edit mode; it is read only on edit-mode paths, namely the edit branch of
     * isSaveEnabled and onSuccessTimeControlUpdated.
     */
    private lateinit var originalTimeControl: TimeControl
    /**
     * The working copy that every event mutates; in edit mode it gets a new days list and
     * begin/duration from copy(), so isSaveEnabled can compare it against the values present at
     * load time.
     */
    private lateinit var timeControlOnEdition: TimeControl
    private lateinit var profileId: String
    /**
     * Names longer than this disable save and trigger the one-time name-too-long analytics event.
     */
    private var maxNameLength = 30
    /**
     * Keeps trackNameTooLong to a single call for the lifetime of this presenter, however often
     * the name goes over the limit.
     */
    private var nameWarningShown = false

    //region private functions

    private fun initDefaultTimeControl() {
        // The empty name keeps save disabled until the user types one; today is the only selected
        // day, the begin is the current hour and the duration is one hour.
        timeControlOnEdition = TimeControl().apply {
            name = ""
            days = mutableListOf(timeUtils.getCurrentDay())
            pushNotificationsBegin = false
            pushNotificationsEnd = false
            begin = timeUtils.getCurrentHour()
            duration = HourOfDay(1, 0, 0)
        }
    }

    /**
     * Edit mode enables save only for a valid name plus at least one field that differs from the
     * original. Days are compared by size and containsAll, so order is ignored: [MON, TUE] against
     * [TUE, MON] counts as unchanged. The end is compared through calculateEnd rather than the raw
     * duration. Create mode needs a valid name, at least one day, a begin and a computable end.
     */
    private fun isSaveEnabled(): Boolean {
        val timeControl = timeControlOnEdition
        val controlName = timeControl.name
        return if (editMode) {
            when {
                (controlName.isNullOrEmpty() || controlName.length > maxNameLength || controlName.isBlank()) -> false
                controlName == originalTimeControl.name &&
                        timeControl.days.size == originalTimeControl.days.size &&
                        timeControl.days.containsAll(originalTimeControl.days) &&
                        timeControl.pushNotificationsBegin == originalTimeControl.pushNotificationsBegin &&
                        timeControl.pushNotificationsEnd == originalTimeControl.pushNotificationsEnd &&
                        timeControl.begin == originalTimeControl.begin &&
                        getEnd.calculateEnd(timeControl) ==
                        getEnd.calculateEnd(originalTimeControl) -> false

                else -> true
            }
        } else {
            when {
                (controlName.isNullOrEmpty() ||
                        controlName.length > maxNameLength ||
                        controlName.isBlank()) -> false
                timeControl.days.isNullOrEmpty() ||
                        timeControl.begin == null ||
                        getEnd.calculateEnd(timeControl) == null -> false

                else -> true
            }
        }
    }

    /**
     * The profile is found through the cached profiles list; the new id is returned to the caller
     * under "result_argument_created_id" with RESULT_OK.
     */
    private fun onSuccessTimeControlCreated(createdTimeControl: TimeControl) {
        findProfileById()?.let {
            it.timeControls?.add(createdTimeControl)
        }
        view?.apply {
            val resultIntent = Intent()
            resultIntent.putExtra("result_argument_created_id", createdTimeControl.id)
            startActivityAnimated(Activity.RESULT_OK, resultIntent)
        }
        scope.launch { timeControlDetailAnalyticsUseCase.trackCreationConfirmed() }
    }

    /**
     * Every cached entry with the original id is removed before the server's version is added, so
     * the profile keeps exactly one copy. The result intent carries the original id.
     */
    private fun onSuccessTimeControlUpdated(updatedTimeControl: TimeControl) {
        devicesAndProfilesRepository.findProfileById(profileId)?.let {
            it.timeControls.removeAll { timeControl -> timeControl.id == originalTimeControl.id }
            it.timeControls.add(updatedTimeControl)
        }
        view?.apply {
            val resultIntent = Intent()
            resultIntent.putExtra("result_argument_edited_id", originalTimeControl.id)
            startActivityAnimated(Activity.RESULT_OK, resultIntent)
        }
        scope.launch { timeControlDetailAnalyticsUseCase.trackCreationConfirmed() }
    }

    /**
     * Returns null when the profiles list is null or no profile has a matching profileId.
     */
    private fun findProfileById() =
        devicesAndProfilesRepository.profiles?.find { it.profileId == profileId }

    private fun updateSaveState() {
        if (isSaveEnabled()) {
            view?.enableSaveButton()
        } else {
            view?.disableSaveButton()
        }
    }

    /**
     * Values are converted toLocalTime for display, and a missing begin or end falls back to
     * HourOfDay(). The third argument is true when the end is earlier than the begin, for example
     * 22:00 to 01:00, meaning the interval crosses midnight. A missing duration shows "0'".
     */
    private fun updateTimeRangeViews() {
        val timeControl = timeControlOnEdition
        val beginTime = timeControl.begin?.toLocalTime() ?: HourOfDay()
        val endTime =
            getEnd.calculateEnd(timeControl)?.toLocalTime() ?: HourOfDay()
        view?.showInterval(beginTime, endTime, endTime.isBefore(beginTime))
        view?.showDuration(
            timeControl.duration?.format(
                words = true,
                unitMarks = true,
                forceSeconds = false
            ) ?: "0'"
        )
    }

    private fun saveTimeControl() {
        if (editMode) {
            updateTimeControl()
        } else {
            createTimeControl()
        }
    }

    private fun showDeleteTimeControlDialog() {
        scope.launch {
            timeControlDetailAnalyticsUseCase.trackDeleteConfirmed()
        }
        view?.showDeleteTimeControlDialog()
    }

    /**
     * Requires a non-null begin (!!). It works in seconds and wraps negative spans by a day.
     * Example: begin 22:30:00 is 81000 and end 01:15:00 is 4500; 4500 − 81000 = −76500, plus 86400
     * gives 9900, which is 2 h 45 min 0 s. Equal times give 0, but onEndDateSelected handles that
     * case before calling this.
     */
    private fun calculateTimeSpan(end: HourOfDay): HourOfDay {
        val start = timeControlOnEdition.begin!!
        val startSeconds = start.hours * 3600 + start.minutes * 60 + start.seconds
        val endSeconds = end.hours * 3600 + end.minutes * 60 + end.seconds
        var span = endSeconds - startSeconds
        if (span < 0) span += 24 * 3600
        val hours = span / 3600
        val minutes = (span % 3600) / 60
        val seconds = (span % 3600) % 60
        return HourOfDay(hours, minutes, seconds)
    }

    /**
     * Success needs an HTTP code in 200..209 and a non-empty list whose first element has a
     * non-empty id; only then is nextOperation kept. A DataException shows the save error, while
     * other exceptions are not caught here. The loading message is hidden in finally on every
     * path.
     */
    private fun updateTimeControl() = scope.launch {
        var operation: NextOperation? = null
        try {
            view?.showTopMessageView()
            val response =
                updateTimeControlUseCase.patch(
                    getCurrentLineId.execute(), profileId, timeControlOnEdition
                )
            val nextOperation = response.nextOperation
            val updatedTimeControl = response.value as List<TimeControl>?
            if (response.httpCode in 200..209 && !updatedTimeControl.isNullOrEmpty() && !updatedTimeControl[0].id.isNullOrEmpty()) {
                operation = nextOperation
                onSuccessTimeControlUpdated(updatedTimeControl[0])
            } else {
                view?.showErrorOnSave()
            }
        } catch (e: DataException) {
            view?.showErrorOnSave()
        } finally {
            view?.hideTopMessageView()
        }

        // Runs after the try/finally, so device operations start only after a successful patch and
        // after the loading view is gone.
        operation?.let { nextOperation ->
            devicesAndProfilesRepository.executeNextOperation(
                nextOperation.devices,
                nextOperation,
                getCurrentLineId.execute(),
                pauseContinueDevicesUseCase
            )
        }
    }

    /**
     * nextOperation is captured before the success check and cleared on failure, so the finally
     * block runs it only when creation succeeded. Unlike updateTimeControl, that run happens
     * inside finally.
     */
    private fun createTimeControl() = scope.launch {
        var operation: NextOperation? = null
        try {
            view?.showTopMessageView()
            val response =
                createTimeControlUseCase.post(
                    getCurrentLineId.execute(), profileId, timeControlOnEdition
                )
            operation = response.nextOperation
            val createdTimeControl = response.value as List<TimeControl>?
            if (response.httpCode in 200..209 && !createdTimeControl.isNullOrEmpty() && !createdTimeControl[0].id.isNullOrEmpty()) {
                onSuccessTimeControlCreated(createdTimeControl[0])
            } else {
                view?.showErrorOnSave()
                operation = null
            }
        } catch (e: DataException) {
            view?.showErrorOnSave()
        } finally {
            view?.hideTopMessageView()
            operation?.let { nextOperation ->
                devicesAndProfilesRepository.executeNextOperation(
                    nextOperation.devices,
                    nextOperation,
                    getCurrentLineId.execute(),
                    pauseContinueDevicesUseCase
                )
            }
        }
    }

    /**
     * Needs a cached profile with a profileId and a non-empty control id; anything else counts as
     * failure and shows the delete error. On a 200..209 code it removes the first matching cached
     * control and closes the view. Only then is result set, so a NextOperation payload runs only
     * after a successful delete.
     */
    private fun deleteTimeControl() = scope.launch {
        val lineId = getCurrentLineId.execute()
        var result: DataResult<*>? = null
        try {
            view?.showTopMessageView()
            var deletionSucceeded = false
            val profile = devicesAndProfilesRepository.findProfileById(profileId)
            if (profile != null) {
                // Shadows the field with the cached profile's own id, and that id is what gets
                // sent to the delete use case.
                val profileId = profile.profileId
                if (profileId != null && timeControlOnEdition.id.isNotEmpty()) {
                    val response = deleteTimeControlUseCase.delete(
                        lineId, profileId, timeControlOnEdition.id
                    )
                    deletionSucceeded = response.httpCode in 200..209
                    if (deletionSucceeded) {
                        result = response
                        val index = profile.timeControls.indexOfFirst { timeControlOnEdition.id == it.id }
                        if (index != -1) {
                            profile.timeControls.removeAt(index)
                        }
                        view?.closeWithTransition(2)
                    }
                }
            }
            if (!deletionSucceeded) {
                view?.showErrorDeletingTimeControl()
            }
        } catch (e: DataException) {
            view?.showErrorDeletingTimeControl()
        } finally {
            view?.hideTopMessageView()
        }

        (result?.payload as NextOperation?)?.let { nextOperation ->
            devicesAndProfilesRepository.executeNextOperation(
                nextOperation.devices,
                nextOperation,
                getCurrentLineId.execute(),
                pauseContinueDevicesUseCase
            )
        }
    }

    //endregion

    //region public functions

    fun onDeleteClicked() {
        showDeleteTimeControlDialog()
    }

    /**
     * The picker opens at the local begin time, or 0:00 without one; the true flag marks it as the
     * begin picker, and onEndClicked passes false.
     */
    fun onBeginClicked() {
        scope.launch {
            timeControlDetailAnalyticsUseCase.trackEditTime()
            timeControlDetailAnalyticsUseCase.trackCreationFromOrTo(true)
            timeControlDetailAnalyticsUseCase.trackSelectTime(true)
        }
        view?.apply {
            val beginTime = timeControlOnEdition.begin?.toLocalTime()
            showTimePicker(beginTime?.hours ?: 0, beginTime?.minutes ?: 0, true)
        }
    }

    /**
     * The end is computed from the old begin and duration before begin changes; duration is then
     * rebuilt with timeUntil from the new begin to that end. If the new begin equals the old end
     * (end 10:00, new begin 10:00), the end is moved one minute later to 10:01 first. The picked
     * time is stored through toUtcTime.
     */
    fun onBeginDateSelected(hours: Int, minutes: Int) {
        val newBegin = HourOfDay(hours, minutes).toUtcTime()
        var currentEnd = getEnd.calculateEnd(timeControlOnEdition)
        if (currentEnd != null && currentEnd == newBegin) {
            currentEnd.minutes += 1
        }
        timeControlOnEdition.begin = newBegin
        timeControlOnEdition.duration = timeControlOnEdition.timeUntil(currentEnd)
        updateTimeRangeViews()
        updateSaveState()
        scope.launch {
            timeControlDetailAnalyticsUseCase.trackSelectedTime(newBegin, true)
        }
    }

    /**
     * A null or empty profileId shows an error and returns without initializing the lateinit
     * fields, so later events would throw. The same early return happens when the edit id is
     * unknown.
     */
    fun onCreate(
        profileId: String?,
        timeControlId: String?
    ) {
        if (profileId.isNullOrEmpty()) {
            view?.showGenericErrorDialog()
            return
        }
        this.profileId = profileId
        if (!timeControlId.isNullOrEmpty()) {
            // Set before the lookup, so it stays true even when the control is not found.
            editMode = true
            val existingTimeControl = devicesAndProfilesRepository.findTimeControlById(timeControlId)
            if (existingTimeControl == null) {
                view?.showGenericErrorDialog()
                return
            }
            // Both copies use the days returned by shiftDaysForward, so isSaveEnabled compares
            // like with like.
            existingTimeControl.copy(days = timeControlDays.shiftDaysForward(existingTimeControl))
                .also {
                    originalTimeControl = it
                    timeControlOnEdition = it.copy(
                        begin = originalTimeControl.begin?.copy(),
                        duration = originalTimeControl.duration?.copy(),
                        days = mutableListOf(*it.days.toTypedArray())
                    )
                }
            for (day in timeControlOnEdition.days) {
                view?.showSelectedDay(day)
            }

            view?.showName(timeControlOnEdition.name ?: "")
            view?.updateToggles(
                timeControlOnEdition.pushNotificationsBegin,
                timeControlOnEdition.pushNotificationsEnd
            )
        } else {
            editMode = false
            initDefaultTimeControl()
            view?.showSelectedDay(timeUtils.getCurrentDay())
        }
        // Save starts disabled in both modes and is only re-evaluated by later events.
        updateTimeRangeViews()
        view?.disableSaveButton()
        scope.launch {
            timeControlDetailAnalyticsUseCase.trackCreationStart()
        }
        // The deeplink handler receives a callback that opens the same delete dialog as the menu
        // item.
        handleTimeControlDetailDeeplink {
            showDeleteTimeControlDialog()
        }
    }

    /**
     * Toggles one day, but the last remaining day cannot be removed: with size 1, clicking it does
     * nothing. The cast allows adding and removing on a days list that is not typed as mutable.
     * Analytics receives the days as sorted numbers joined by commas.
     */
    fun onDayClicked(timeControlDay: TimeControl.Day) {
        timeControlOnEdition.days.apply {
            if (size > 1 && contains(timeControlDay)) {
                (this as MutableList<TimeControl.Day>).remove(timeControlDay)
                view?.showUnselectedDay(timeControlDay)
            } else if (!contains(timeControlDay)) {
                (this as MutableList<TimeControl.Day>).add(timeControlDay)
                view?.showSelectedDay(timeControlDay)
            }
        }
        updateSaveState()
        scope.launch {
            val daysString =
                timeControlOnEdition.days.map { TimeControl.dayToNumber(it) }
                    .sorted()
                    .joinToString(separator = ",")
            timeControlDetailAnalyticsUseCase.trackEditFrequency()
            timeControlDetailAnalyticsUseCase.trackSelectedFrequency(daysString)
        }
    }

    fun onDeleteTimeControlDialogCancelClicked() {
        scope.launch {
            timeControlDetailAnalyticsUseCase.trackCancel()
        }
        view?.hideDialog()
    }

    /**
     * Tracks the delete before deleting; onDeleteTimeControlConfirmed below deletes without that
     * analytics event.
     */
    fun onDeleteTimeControlDialogConfirmClicked() {
        scope.launch {
            timeControlDetailAnalyticsUseCase.trackDelete()
        }
        view?.hideDialog()
        deleteTimeControl()
    }

    fun onDeleteTimeControlConfirmed() {
        view?.hideDialog()
        deleteTimeControl()
    }

    fun onEditNameStarts() {
        scope.launch {
            timeControlDetailAnalyticsUseCase.trackEditName()
        }
    }

    /**
     * The picker shows the computed end, or 0:00 when no end can be computed.
     */
    fun onEndClicked() {
        scope.launch {
            timeControlDetailAnalyticsUseCase.trackEditTime()
            timeControlDetailAnalyticsUseCase.trackCreationFromOrTo(false)
            timeControlDetailAnalyticsUseCase.trackSelectTime(false)
        }
        view?.apply {
            val endTime = getEnd.calculateEnd(timeControlOnEdition)?.toLocalTime()
            showTimePicker(endTime?.hours ?: 0, endTime?.minutes ?: 0, false)
        }
    }

    /**
     * The picked end is converted to UTC like the begin, so both are compared in the same form. An
     * end equal to the begin gives a one-minute duration instead of zero; otherwise
     * calculateTimeSpan wraps across midnight and needs a non-null begin.
     */
    fun onEndDateSelected(hours: Int, minutes: Int) {
        val newEnd = HourOfDay(hours, minutes).toUtcTime()
        if (timeControlOnEdition.begin == newEnd) {
            timeControlOnEdition.duration = HourOfDay(0, 1, 0)
        } else {
            timeControlOnEdition.duration = calculateTimeSpan(newEnd)
        }
        updateTimeRangeViews()
        updateSaveState()
        scope.launch {
            timeControlDetailAnalyticsUseCase.trackSelectedTime(newEnd, false)
        }
    }

    /**
     * Depends on editMode, so it gives the edit layout only when called after onCreate.
     */
    fun updateActionButton() {
        view?.apply {
            if (editMode) {
                showAppBarTitle(R.id.Sh, R.string.Eh)
                showDeleteMenuItem()
            } else {
                showAppBarTitle(R.id.Qh, R.string.wh)
                hideDeleteMenuItem()
            }
        }
    }

    /**
     * The dialog is hidden inside the coroutine, after the analytics call.
     */
    fun onOkErrorButtonClicked() {
        scope.launch {
            timeControlDetailAnalyticsUseCase.trackCancelError()
            view?.hideDialog()
        }
    }

    fun onReceiveBeginPushNotificationCheckChanged(checked: Boolean) {
        scope.launch {
            timeControlDetailAnalyticsUseCase.trackNotificationStart(checked)
        }
        timeControlOnEdition.pushNotificationsBegin = checked
        updateSaveState()
    }

    fun onReceiveEndPushNotificationCheckChanged(checked: Boolean) {
        scope.launch {
            timeControlDetailAnalyticsUseCase.trackNotificationFinish(checked)
        }
        timeControlOnEdition.pushNotificationsEnd = checked
        updateSaveState()
    }

    /**
     * Does not check isSaveEnabled itself; it saves whatever timeControlOnEdition holds.
     */
    fun onSaveClicked() {
        scope.launch {
            timeControlDetailAnalyticsUseCase.trackCreationOk()
        }
        saveTimeControl()
    }

    /**
     * Retries with the current working copy, choosing patch or post by editMode as on the first
     * attempt.
     */
    fun onSaveErrorRetryButtonClicked() {
        scope.launch {
            timeControlDetailAnalyticsUseCase.trackRetryError()
        }
        view?.hideDialog()
        saveTimeControl()
    }

    /**
     * The name is stored even when it is too long, and updateSaveState then disables save.
     */
    fun onTimeControlNameChange(newName: String) {
        timeControlOnEdition.name = newName
        updateSaveState()
        if (!nameWarningShown && newName.length > maxNameLength) {
            nameWarningShown = true
            scope.launch {
                timeControlDetailAnalyticsUseCase.trackNameTooLong()
            }
        }
    }

    /**
     * Back never saves; it either shows a confirmation dialog (a different one per mode) or closes
     * with RESULT_CANCELED.
     */
    fun onBackPressed() {
        scope.launch {
            timeControlDetailAnalyticsUseCase.trackCloseCreation()
        }
        view?.apply {
            if (editMode) {
                // In edit mode, back with unsaved valid changes or an empty name asks to confirm
                // instead of closing.
                if (isSaveEnabled() || timeControlOnEdition.name.isNullOrEmpty()) {
                    showConfirmCloseWithoutEditDialog()
                } else {
                    closeWithTransition(Activity.RESULT_CANCELED)
                }
            } else {
                // A new control with a typed name asks to confirm before closing.
                if (!timeControlOnEdition.name.isNullOrEmpty()) {
                    showConfirmCloseWithoutSaveDialog()
                } else {
                    closeWithTransition(Activity.RESULT_CANCELED)
                }
            }
        }
    }
    //endregion
}
