/*
 * Edits an existing profile's name and avatar. The stored profile is copied into a working copy,
 * and that copy is compared with a fresh repository lookup to decide whether Save is enabled and
 * whether closing needs confirmation. Saving sends the copy through the edit use case, then swaps
 * the returned profile into the repository's list. onCreate must run first, because it sets
 * profileId and profileOnEdit, which the other handlers read.
 */
package com.callarix.base.ui.profiles.editing

import android.app.Activity
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Avatar
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.usecase.EditProfileUseCase
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.profiles.analytics.ProfileEditingAnalyticsTracker
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.device.domain.GetDevices
import com.callarix.base.feature.profiles.avatar.domain.GetAvatars
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileEditingPresenter @Inject constructor(
    private val deeplinkBL: DeeplinkBL,
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val getAvatars: GetAvatars,
    private val editProfileUseCase: EditProfileUseCase,
    private val getCurrentLineId: GetCurrentLineId,
    private val analytics: ProfileEditingAnalyticsTracker,
    private val getDevices: GetDevices,
) : BasePresenter<ProfileEditingView>() {

    /**
     * A null id becomes an empty string here, which getOriginalProfile then handles through its
     * not-found path.
     */
    private lateinit var profileId: String

    fun onCreate(profileId: String?) {
        this.profileId = profileId.orEmpty()
        loadProfileOnEdit()
        loadAvatars()
        deeplinkBL.clearPendingDeeplink()
        scope.launch {
            analytics.trackScreenView()
        }
    }

    fun onEditTextNameGainFocus() {
        scope.launch {
            analytics.trackNameEdit()
        }
    }

    fun onCloseWithOutSaveConfirmed() {
        view?.hideDialog()
        view?.closeWithTransition(Activity.RESULT_CANCELED)
        scope.launch {
            analytics.trackDiscard()
        }
    }


    fun onClosePressed() {
        scope.launch {
            analytics.trackProfileCreationCancel()
            // Only the name and the avatar id count as changes.
            if (hasChanges()) {
                analytics.trackProfileCreationDiscardError()
                view?.showCloseConfirmation()
            } else {
                view?.closeWithTransition(Activity.RESULT_CANCELED)
            }
        }
    }

    /**
     * The returned Job covers the save. The analytics call is launched on scope rather than as a
     * child, so it does not belong to that Job.
     */
    fun saveProfile(): Job = scope.launch {
        view?.hideDialog()
        scope.launch {
            analytics.trackNextStep()
        }
        try {
            view?.showTopMessageView()
            val either = editProfileUseCase.editProfile(
                getCurrentLineId.execute(),
                profileOnEdit,
                getDevices.getDevicesForTab(),
            )

            // A null payload is treated like a DataException. The finally block hides the top
            // message on every exit, including other exceptions.
            val profile = either.payload
            if (profile != null) {
                view?.closeWithTransition(Activity.RESULT_OK)
                val profiles = devicesAndProfilesRepository.profiles
                if (profiles != null) {
                    // Replaces the old entry at the same index, so list order is kept. For
                    // example, a match at index 2 is removed and the saved profile is inserted at
                    // 2. With no match, the list stays unchanged.
                    val index = profiles.indexOfFirst { it.profileId == getOriginalProfile().profileId }
                    if (index != -1) {
                        profiles.removeAt(index)
                        profiles.add(index, profile)
                    }
                }
            } else {
                view?.showSaveError()
            }
        } catch (e: DataException) {
            view?.showSaveError()
        } finally {
            view?.hideTopMessageView()
        }
    }

    fun onNameChanged(newName: String) {
        // The name is recorded only while a view is attached.
        view?.let {
            profileOnEdit.profileName = newName
            it.setSaveEnabled(isSaveEnabled())
        }
    }

    fun onAvatarSelected(avatar: Avatar) {
        scope.launch {
            analytics.trackImageSelect()
        }
        profileOnEdit.avatar = avatar
        view?.setSaveEnabled(isSaveEnabled())
    }

    fun onCloseDiscardDialog() {
        view?.hideDialog()

        scope.launch {
            analytics.trackDiscardCancel()
        }
    }

    private fun loadAvatars() {
        scope.launch {
            view?.showAvatarsLoading()
            val eitherGetAvatar = getAvatars.getAvatars()
            eitherGetAvatar.fold(
                {
                    // The original profile's id is passed along with the load error.
                    view?.showAvatarsLoadError(getOriginalProfile().profileId)
                },
                { avatars ->
                    if (avatars.isEmpty()) {
                        view?.showEditTitle()
                    }
                    // The profile's current avatar goes first, followed by the rest
                    val orderedList = mutableListOf<Avatar>().apply {
                        getOriginalProfile().avatar?.let {
                            add(it)
                        }
                        addAll(
                            avatars.filterNot {
                                // Keeps the current avatar from appearing twice. For example, with
                                // current avatar B and loaded list [A, B, C], the view gets [B, A,
                                // C].
                                it.id == getOriginalProfile().avatar?.id
                            },
                        )
                    }
                    view?.showAvatars(orderedList)
                },
            )
        }
    }

    private fun loadProfileOnEdit() {
        // Edits go to this copy, while every comparison looks up the original again.
        profileOnEdit = getOriginalProfile().copy()
        view?.showProfileName(profileOnEdit)
    }

    /**
     * Every call queries the repository again by profileId; when nothing matches, it shows the
     * generic error and returns a blank Profile, so callers never get null.
     */
    private fun getOriginalProfile(): Profile = devicesAndProfilesRepository.findProfileById(profileId) ?: run {
        view?.showGenericErrorAndFinish()
        Profile()
    }

    /**
     * Each side calls getOriginalProfile, so one check queries the repository twice.
     */
    private fun hasChanges() =
        (profileOnEdit.profileName != getOriginalProfile().profileName) ||
                (profileOnEdit.avatar?.id != (getOriginalProfile().avatar?.id))

    /**
     * Save needs a change plus a non-blank name of at most 30 characters. For example, a
     * 31-character name or "   " disables it, as does restoring the original name and avatar.
     * profileName is force-unwrapped here.
     */
    private fun isSaveEnabled() =
        hasChanges() &&
                profileOnEdit.profileName!!.isNotBlank() &&
                (profileOnEdit.profileName!!.length <= 30)

    /**
     * Assigned in loadProfileOnEdit. Any handler that reads it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profileOnEdit: Profile
}
