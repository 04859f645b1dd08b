/*
 * Drives the first profile-creation screen: it loads avatars through GetAvatars, keeps the typed
 * name and avatar choice in its own fields, and sends results to CreateProfileStepOneView.
 * onCreateView shows loading, disables Next and starts the load in scope. A failure or an empty
 * list shows an error whose buttons either retry the load or close the activity. A successful load
 * shows the avatars and previews the first one as the default. Most user actions also record an
 * analytics event on a coroutine.
 */
package com.callarix.base.ui.profiles.createprofile.step1

import com.callarix.base.domain.model.Avatar
import com.callarix.base.domain.usecase.profiles.CreateProfileStepOneAnalyticsTracker
import com.callarix.base.domain.usecase.profiles.CreateProfileStepTwoAnalyticsTracker
import com.callarix.base.feature.profiles.avatar.domain.GetAvatars
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.profiles.createprofile.UpdatableProfile
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Presenter for the first step of profile creation: name and avatar selection.
 */
class CreateProfileStepOnePresenter @Inject constructor(private val getAvatars: GetAvatars,
                                    private val createProfileStepOneAnalyticsUseCase: CreateProfileStepOneAnalyticsTracker,
                                    private val createProfileStepTwoAnalyticsTracker: CreateProfileStepTwoAnalyticsTracker) : BasePresenter<CreateProfileStepOneView>() {

    /**
     * Set only after a non-empty avatar list arrives; isNextEnabled checks it, so Next stays
     * disabled through errors and empty results.
     */
    private var avatarsLoaded = false
    private var currentName: String? = null
    private var avatarSelectedByUser = false
    /**
     * First avatar of the last successful load, used by onNextButtonClicked when the user never
     * picked one.
     */
    private var defaultAvatar: Avatar? = null

    private suspend fun loadAvatars() {
        when (val result = getAvatars.getAvatars()) {
            is Either.Left -> {
                view?.showAvatarsLoadError()
                createProfileStepOneAnalyticsUseCase.trackGenericRetryError()
            }
            is Either.Right -> {
                val avatars = result.value
                if (avatars.isEmpty()) {
                    view?.showEmptyAvatars()
                    createProfileStepOneAnalyticsUseCase.trackNoAvatarsAvailable()
                } else {
                    avatarsLoaded = true
                    view?.apply {
                        setNextEnabled(isNextEnabled())
                        showAvatars(avatars)
                        // The initial selection only previews the avatar; it reaches
                        // updateProfileAvatar only when the user picks one or presses Next.
                        showSelectedAvatar(avatars.first(), true)
                        defaultAvatar = avatars.first()
                    }
                }
            }
        }
    }

    private fun showSelectedAvatar(avatar: Avatar, isInitialSelection: Boolean) {
        view?.showAvatar(avatar)
        if (!isInitialSelection) view?.updateProfileAvatar(avatar)
    }

    /**
     * Example: "Ana" with avatars loaded gives true; a blank name, a 31-character name, or no name
     * yet (null) gives false.
     */
    private fun isNextEnabled() = currentName?.let { it.isNotBlank() && it.length <= 30 && avatarsLoaded } ?: false

    override fun onCreateView() {
        view?.showLoading()
        view?.setNextEnabled(false)
        scope.launch {
            loadAvatars()
            // The screen view is tracked after loadAvatars returns, whatever the load's result.
            createProfileStepOneAnalyticsUseCase.trackScreenView()
        }
    }

    fun onAvatarSelected(avatar: Avatar) {
        scope.launch { createProfileStepOneAnalyticsUseCase.trackSelectImage() }
        view?.apply {
            avatarSelectedByUser = true
            showSelectedAvatar(avatar, false)
            (view as? UpdatableProfile)?.setAvatar(avatar)
        }
    }

    fun onAvatarsNotAvailableButtonClicked() {
        scope.launch { createProfileStepOneAnalyticsUseCase.trackOk() }
        view?.dismissDialog()
        view?.finishActivityAnimated()
    }

    fun onEditTextNameGainFocus() {
        scope.launch { createProfileStepOneAnalyticsUseCase.trackEditName() }
    }

    fun onLoadingAvatarsErrorCancelButtonClicked() {
        view?.dismissDialog()
        view?.finishActivityAnimated()
        scope.launch { createProfileStepOneAnalyticsUseCase.trackCancelRetry() }
    }

    fun onLoadingAvatarsErrorRetryButtonClicked() {
        view?.dismissDialog()
        scope.launch {
            loadAvatars()
            createProfileStepOneAnalyticsUseCase.trackRetry()
        }
    }

    fun onNextButtonClicked() {
        scope.launch {
            createProfileStepOneAnalyticsUseCase.trackNext()
            createProfileStepTwoAnalyticsTracker.trackScreenView()
        }
        // Runs before navigateToNextStep so the profile gets the default avatar when the user
        // never chose one.
        if (!avatarSelectedByUser) defaultAvatar?.let { showSelectedAvatar(it, false) }
        view?.navigateToNextStep()
    }

    fun onNameChanged(currentName: String) {
        this.currentName = currentName
        view?.setName(currentName)
        view?.setNextEnabled(isNextEnabled())
    }
}
