/*
 * Builds the GamingServiceDialogState.Dialog values shown when opening or closing game and service
 * ports fails, conflicts or needs confirmation. Each factory fetches its title, message and both
 * button labels through the injected GetRemoteStringUseCase by resource id. It passes the two
 * callbacks through unchanged and sets a fixed test tag. Three of the messages are format strings
 * that take the service or game name first and the device name second. errorDialog maps a
 * GamingServiceError plus an isClosing flag onto one of the error factories. No state is kept
 * between calls, so every dialog built invokes the use case again for all four strings.
 */
package com.callarix.base.feature.gaming.game.ui

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.gaming.data.GamingServiceError
import javax.inject.Inject

open class GameListConflictDialogProvider @Inject constructor(private val getRemoteString: GetRemoteStringUseCase) {

    /**
     * The fetched message goes through String.format with
     * serviceOrGameThatTheUserIsAttemptingToOpen as the first argument and deviceName as the
     * second. Extra arguments are ignored by the formatter, but a remote string asking for a third
     * argument would throw a MissingFormatArgumentException.
     */
    fun createPortOpeningGenericErrorDialog(serviceOrGameThatTheUserIsAttemptingToOpen: String, deviceName: String,
                                            onPositiveButtonTapped: () -> Unit, onNegativeButtonTapped: () -> Unit): GamingServiceDialogState.Dialog = GamingServiceDialogState.Dialog(
        title = getRemoteString.invoke(R.string.port_opening_generic_error_dialog_title),
        message = getRemoteString.invoke(R.string.port_opening_generic_error_dialog_message).format(serviceOrGameThatTheUserIsAttemptingToOpen, deviceName),
        positiveButtonText = getRemoteString.invoke(R.string.port_opening_generic_error_dialog_positive_button),
        negativeButtonText = getRemoteString.invoke(R.string.port_opening_generic_error_dialog_negative_button),
        onPositiveButtonTapped = onPositiveButtonTapped,
        onNegativeButtonTapped = onNegativeButtonTapped,
        dialogTestTag = "port_opening_generic_error_dialog"
    )

    /**
     * Takes no name or device, so the message is used exactly as fetched, with no format call;
     * errorDialog picks this for Update when isClosing is false.
     */
    fun createPortOpeningSucceededButCouldNotUpdateDialog(onPositiveButtonTapped: () -> Unit, onNegativeButtonTapped: () -> Unit): GamingServiceDialogState.Dialog = GamingServiceDialogState.Dialog(
        title = getRemoteString.invoke(R.string.port_opening_succeeded_but_could_not_update_dialog_title),
        message = getRemoteString.invoke(R.string.port_opening_succeeded_but_could_not_update_dialog_message),
        positiveButtonText = getRemoteString.invoke(R.string.port_opening_succeeded_but_could_not_update_dialog_positive_button),
        negativeButtonText = getRemoteString.invoke(R.string.port_opening_succeeded_but_could_not_update_dialog_negative_button),
        onPositiveButtonTapped = onPositiveButtonTapped,
        onNegativeButtonTapped = onNegativeButtonTapped,
        dialogTestTag = "port_opening_succeeded_but_could_not_update_dialog"
    )

    /**
     * Closing twin of the opening generic dialog, formatted the same way, name first and device
     * second; errorDialog returns it for both Conflict and Generic when isClosing is true.
     */
    fun createPortClosingGenericErrorDialog(serviceOrGameThatTheUserIsAttemptingToClose: String, deviceName: String,
                                            onPositiveButtonTapped: () -> Unit, onNegativeButtonTapped: () -> Unit): GamingServiceDialogState.Dialog = GamingServiceDialogState.Dialog(
        title = getRemoteString.invoke(R.string.port_closing_generic_error_dialog_title),
        message = getRemoteString.invoke(R.string.port_closing_generic_error_dialog_message).format(serviceOrGameThatTheUserIsAttemptingToClose, deviceName),
        positiveButtonText = getRemoteString.invoke(R.string.port_closing_generic_error_dialog_positive_button),
        negativeButtonText = getRemoteString.invoke(R.string.port_closing_generic_error_dialog_negative_button),
        onPositiveButtonTapped = onPositiveButtonTapped,
        onNegativeButtonTapped = onNegativeButtonTapped,
        dialogTestTag = "port_closing_generic_error_dialog"
    )

    /**
     * Closing counterpart of the opening "succeeded but could not update" dialog, with an
     * unformatted message; errorDialog picks it for Update when isClosing is true.
     */
    fun createPortClosingSucceededButCouldNotUpdateDialog(onPositiveButtonTapped: () -> Unit, onNegativeButtonTapped: () -> Unit): GamingServiceDialogState.Dialog = GamingServiceDialogState.Dialog(
        title = getRemoteString.invoke(R.string.port_closing_succeeded_but_could_not_update_dialog_title),
        message = getRemoteString.invoke(R.string.port_closing_succeeded_but_could_not_update_dialog_message),
        positiveButtonText = getRemoteString.invoke(R.string.port_closing_succeeded_but_could_not_update_dialog_positive_button),
        negativeButtonText = getRemoteString.invoke(R.string.port_closing_succeeded_but_could_not_update_dialog_negative_button),
        onPositiveButtonTapped = onPositiveButtonTapped,
        onNegativeButtonTapped = onNegativeButtonTapped,
        dialogTestTag = "port_closing_succeeded_but_could_not_update_dialog"
    )

    /**
     * Not reached through errorDialog, so callers must invoke it directly; its message is used
     * unformatted.
     */
    fun createPartialConflictWhenClosingDialog(onPositiveButtonTapped: () -> Unit, onNegativeButtonTapped: () -> Unit): GamingServiceDialogState.Dialog =
        GamingServiceDialogState.Dialog(
            title = getRemoteString.invoke(R.string.partial_conflict_when_closing_a_game_dialog_title),
            message = getRemoteString.invoke(R.string.partial_conflict_when_closing_a_game_dialog_message),
            positiveButtonText = getRemoteString.invoke(R.string.partial_conflict_when_closing_a_game_dialog_positive_button),
            negativeButtonText = getRemoteString.invoke(R.string.partial_conflict_when_closing_a_game_dialog_negative_button),
            onPositiveButtonTapped = onPositiveButtonTapped,
            onNegativeButtonTapped = onNegativeButtonTapped,
            dialogTestTag = "partial_conflict_when_closing_a_game_dialog"
        )

    /**
     * Also not reached through errorDialog; it takes no name or device and leaves the message
     * unformatted.
     */
    fun createSamePortsConflictWhenOpeningGameDialog(onPositiveButtonTapped: () -> Unit, onNegativeButtonTapped: () -> Unit): GamingServiceDialogState.Dialog =
        GamingServiceDialogState.Dialog(
            title = getRemoteString.invoke(R.string.same_ports_conflict_when_opening_game_dialog_title),
            message = getRemoteString.invoke(R.string.same_ports_conflict_when_opening_game_dialog_message),
            positiveButtonText = getRemoteString.invoke(R.string.same_ports_conflict_when_opening_game_dialog_positive_button),
            negativeButtonText = getRemoteString.invoke(R.string.same_ports_conflict_when_opening_game_dialog_negative_button),
            onPositiveButtonTapped = onPositiveButtonTapped,
            onNegativeButtonTapped = onNegativeButtonTapped,
            dialogTestTag = "same_ports_conflict_when_opening_game_dialog"
        )

    /**
     * Its test tag adds "_when_opening_game" to the resource prefix, so UI tests must match the
     * tag string below rather than the resource name. The message is formatted with the name first
     * and the device second.
     */
    fun createSameServiceInOtherDeviceConflictDialog(serviceOrGameThatTheUserIsAttemptingToOpen: String, deviceName: String,
                                                     onPositiveButtonTapped: () -> Unit, onNegativeButtonTapped: () -> Unit): GamingServiceDialogState.Dialog =
        GamingServiceDialogState.Dialog(
            title = getRemoteString.invoke(R.string.same_service_in_other_device_conflict_dialog_title),
            message = getRemoteString.invoke(R.string.same_service_in_other_device_conflict_dialog_message).format(serviceOrGameThatTheUserIsAttemptingToOpen, deviceName),
            positiveButtonText = getRemoteString.invoke(R.string.same_service_in_other_device_conflict_dialog_positive_button),
            negativeButtonText = getRemoteString.invoke(R.string.same_service_in_other_device_conflict_dialog_negative_button),
            onPositiveButtonTapped = onPositiveButtonTapped,
            onNegativeButtonTapped = onNegativeButtonTapped,
            dialogTestTag = "same_service_in_other_device_conflict_when_opening_game_dialog"
        )

    /**
     * Uses the game port closing disclaimer resources, which are separate from the service variant
     * below in both strings and tag.
     */
    fun createPortClosingDisclaimerDialog(onPositiveButtonTapped: () -> Unit, onNegativeButtonTapped: () -> Unit): GamingServiceDialogState.Dialog =
        GamingServiceDialogState.Dialog(
            title = getRemoteString.invoke(R.string.game_port_closing_disclaimer_dialog_title),
            message = getRemoteString.invoke(R.string.game_port_closing_disclaimer_dialog_message),
            positiveButtonText = getRemoteString.invoke(R.string.game_port_closing_disclaimer_dialog_positive_button),
            negativeButtonText = getRemoteString.invoke(R.string.game_port_closing_disclaimer_dialog_negative_button),
            onPositiveButtonTapped = onPositiveButtonTapped,
            onNegativeButtonTapped = onNegativeButtonTapped,
            dialogTestTag = "game_port_closing_disclaimer_dialog"
        )

    /**
     * The service-side disclaimer, with an unformatted message and its own tag.
     */
    fun createServicePortClosingDisclaimerDialog(onPositiveButtonTapped: () -> Unit, onNegativeButtonTapped: () -> Unit): GamingServiceDialogState.Dialog =
        GamingServiceDialogState.Dialog(
            title = getRemoteString.invoke(R.string.service_port_closing_disclaimer_dialog_title),
            message = getRemoteString.invoke(R.string.service_port_closing_disclaimer_dialog_message),
            positiveButtonText = getRemoteString.invoke(R.string.service_port_closing_disclaimer_dialog_positive_button),
            negativeButtonText = getRemoteString.invoke(R.string.service_port_closing_disclaimer_dialog_negative_button),
            onPositiveButtonTapped = onPositiveButtonTapped,
            onNegativeButtonTapped = onNegativeButtonTapped,
            dialogTestTag = "service_port_closing_disclaimer_dialog"
        )

    /**
     * Reads the same four resources and sets the same tag as
     * createServicePortClosingDisclaimerDialog, so tests cannot tell the two apart by tag; here
     * the return type is inferred rather than declared.
     */
    fun createServicePortClosingDialog(onPositiveButtonTapped: () -> Unit, onNegativeButtonTapped: () -> Unit) =
        GamingServiceDialogState.Dialog(
            title = getRemoteString.invoke(R.string.service_port_closing_disclaimer_dialog_title),
            message = getRemoteString.invoke(R.string.service_port_closing_disclaimer_dialog_message),
            positiveButtonText = getRemoteString.invoke(R.string.service_port_closing_disclaimer_dialog_positive_button),
            negativeButtonText = getRemoteString.invoke(R.string.service_port_closing_disclaimer_dialog_negative_button),
            onPositiveButtonTapped = onPositiveButtonTapped,
            onNegativeButtonTapped = onNegativeButtonTapped,
            dialogTestTag = "service_port_closing_disclaimer_dialog"
        )

    /**
     * The dialog for a failed opening or closing: Update when the ports changed but the state
     * could not be updated, Conflict when another device holds them, Generic otherwise. The
     * positive button retries.
     */
    fun errorDialog(
        error: GamingServiceError,
        onPositiveButtonTapped: () -> Unit,
        onNegativeButtonTapped: () -> Unit,
        isClosing: Boolean = false,
        name: String = "",
        deviceName: String = "",
    ): GamingServiceDialogState.Dialog = when (error) {
        // Update: isClosing picks between the closing and opening "succeeded but could not update"
        // dialogs; name and deviceName are not used in this branch.
        GamingServiceError.Update -> if (isClosing) {
            createPortClosingSucceededButCouldNotUpdateDialog(onPositiveButtonTapped, onNegativeButtonTapped)
        } else {
            createPortOpeningSucceededButCouldNotUpdateDialog(onPositiveButtonTapped, onNegativeButtonTapped)
        }
        // Conflict while closing reuses the closing generic error dialog. For example,
        // error=Conflict with isClosing=true gives the tag "port_closing_generic_error_dialog",
        // exactly as Generic does; only opening gets the other-device conflict dialog.
        GamingServiceError.Conflict -> if (isClosing) {
            createPortClosingGenericErrorDialog(name, deviceName, onPositiveButtonTapped, onNegativeButtonTapped)
        } else {
            createSameServiceInOtherDeviceConflictDialog(name, deviceName, onPositiveButtonTapped, onNegativeButtonTapped)
        }
        // Generic: name and deviceName fill the message, so callers that omit them get the default
        // values formatted in as they are.
        GamingServiceError.Generic -> if (isClosing) {
            createPortClosingGenericErrorDialog(name, deviceName, onPositiveButtonTapped, onNegativeButtonTapped)
        } else {
            createPortOpeningGenericErrorDialog(name, deviceName, onPositiveButtonTapped, onNegativeButtonTapped)
        }
    }
}
