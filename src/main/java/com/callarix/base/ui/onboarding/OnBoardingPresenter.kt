package com.callarix.base.ui.onboarding

import com.callarix.base.domain.appmodel.OnBoardingStep
import com.callarix.base.domain.usecase.onboarding.OnBoardingAnalyticsTracker
import com.callarix.base.feature.login.domain.SetMustShowLoginOnboarding
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Presenter que implementa la lógica del flujo OnBoarding.
 * Patrón MVP: maneja la navegación entre pasos y la comunicación con analytics.
 */
class OnBoardingPresenter @Inject constructor(
    private val onBoardingAnalyticsTracker: OnBoardingAnalyticsTracker,
    private val setMustShowLoginOnboarding: SetMustShowLoginOnboarding,
) : BasePresenter<OnBoardingView>() {

    /**
     * Assigned only in bindSteps; every handler reads it, so bindSteps must run first or the
     * lateinit access throws.
     */
    private lateinit var steps: List<OnBoardingStep>
    private var currentStepIndex = 0

    /**
     * Muestra el paso actual: registra la pantalla en analytics y actualiza textos,
     * botones, imagen y enlace de la vista.
     */
    private suspend fun showCurrentStep( loading: Boolean) {
        // Keeps the index at zero or above before it indexes steps; steps must be non-empty
        // because index 0 is read on the first display.
        if (currentStepIndex < 0) currentStepIndex = 0
        // The screen is logged even when no view is attached, because this launch runs before the
        // view check.
        scope.launch {
            onBoardingAnalyticsTracker.logScreen(steps[currentStepIndex].statisticsPageName)
        }
        // The view is captured once, before the delay, and that same reference receives every
        // update below.
        val currentView = view ?: return
        val currentStep = steps[currentStepIndex]
        if (loading) {
            currentView.showLoading()
        }
        // Espera antes de actualizar el contenido del paso.
        delay(200L)
        currentView.setSecondaryButtonText(currentStep.backButton.text, currentStep.backButton.id)
        currentView.setSecondaryButtonEnabled(currentStep.backButton.enabled)
        currentView.setPrimaryButtonText(currentStep.nextButton.text, currentStep.nextButton.id)
        // A null close button counts as not visible, so the button is disabled.
        currentView.setCloseButtonVisible(currentStep.closeButton?.visible == true)
        currentView.setSecondaryButtonVisible(currentStep.backButton.visible)
        currentView.setCloseButtonId(currentStep.closeButton?.id)
        currentView.setCurrentStep(currentStepIndex)
        currentView.setPrimaryText(currentStep.title?.text, currentStep.title?.id)
        currentView.setSecondaryText(currentStep.subtitle?.text, currentStep.subtitle?.id)
        currentView.setFooterText(currentStep.body?.text, currentStep.body?.id)
        currentView.setDetailItems(currentStep.bodyDots)
        currentView.setImage(currentStep.image)
        val extraButton = currentStep.extraButton
        if (extraButton != null) {
            // An extra button whose content is null hides the link.
            if (extraButton.content == null) currentView.hideLink()
            extraButton.content?.let { content ->
                currentView.setLinkAction(
                    extraButton.text,
                    extraButton.id,
                    content,
                    extraButton.captionId,
                )
            }
        } else {
            currentView.hideLink()
        }
    }

    /** Avanza al siguiente paso y lo muestra. */
    private fun showNextStep() {
        // Increments without a bound check; callers check the upper limit first.
        currentStepIndex++
        scope.launch {
            showCurrentStep(true)
        }
    }

    /** Retrocede al paso anterior y lo muestra. */
    private fun showPreviousStep() {
        if (currentStepIndex > 0) {
            currentStepIndex--
            scope.launch {
                showCurrentStep(true)
            }
        }
    }

    /**
     * Marca que ya no debe mostrarse el onboarding y cierra la vista.
     * Centraliza la lógica de fin de flujo.
     *
     * @param useTransitionAnimation Si es true, cierra con transición devolviendo un resultado.
     *                                Si es false, cierra la Activity con su animación.
     */
    private fun completeOnboarding(useTransitionAnimation: Boolean) {
        // The flag is stored before closing, so it is cleared even when no view is attached.
        setMustShowLoginOnboarding(false)
        if (useTransitionAnimation) {
            view?.closeWithTransition(-1)
        } else {
            view?.finishActivityAnimated()
        }
    }

    // region Eventos de interacción con los botones

    /**
     * Botón izquierdo del header.
     * - En pasos 1+: registra el evento y navega al paso anterior.
     * - En paso 0: no hace nada.
     */
    fun onBackButtonPressed() {
        if (currentStepIndex > 0) {
            scope.launch {
                val currentStep = steps[currentStepIndex]
                onBoardingAnalyticsTracker.logBack(
                    currentStep.statisticsPageName,
                    currentStep.analyticsBackButtonLabel,
                )
                showPreviousStep()
            }
        }
    }

    /** Botón de cierre (X): finaliza el flujo de onboarding y cierra la vista. */
    fun onCloseButtonPressed() {
        scope.launch {
            // Logging runs in its own coroutine; closing does not wait for it.
            onBoardingAnalyticsTracker.logCancel(steps[currentStepIndex].statisticsPageName)
        }
        completeOnboarding(useTransitionAnimation = false)
    }

    /**
     * Recibe los [steps], establece el número de pasos y el progreso inicial,
     * indica si debe mostrarse la intro animada y muestra el paso actual.
     */
    fun bindSteps(steps: List<OnBoardingStep>, initialProgress: Float, showIntro: Boolean) {
        this.steps = steps
        view?.setStepCount(steps.size)
        // Zero or negative progress leaves the view's image weight unchanged.
        if (initialProgress > 0.0f) {
            view?.setImageWeight(initialProgress)
        }
        if (showIntro) {
            view?.showIntro()
        }
        scope.launch {
            showCurrentStep(false)
        }
    }

    /**
     * Registra en analytics la pulsación del botón secundario,
     * con el nombre de pantalla del paso actual si no está vacío.
     */
    fun onExtraButtonPressed() {
        scope.launch {
            val currentStep = steps[currentStepIndex]
            val screenName = currentStep.statisticsPageName
            if (screenName.isNotBlank()) {
                onBoardingAnalyticsTracker.logShareLink(screenName)
            } else {
                onBoardingAnalyticsTracker.logShareLink()
            }
        }
    }

    /**
     * Botón principal (primario).
     * - En pasos 0..N-2: navega al siguiente paso.
     * - En paso N-1 (último): completa el flujo.
     */
    fun onNextButtonPressed() {
        scope.launch {
            val currentStep = steps[currentStepIndex]
            onBoardingAnalyticsTracker.logOk(
                currentStep.statisticsPageName,
                currentStep.analyticsNextButtonLabel,
            )
            // With 3 steps, indexes 0 and 1 advance and index 2 completes; with a single step the
            // first press completes.
            if (currentStepIndex < steps.size - 1) {
                showNextStep()
            } else {
                completeOnboarding(useTransitionAnimation = true)
            }
        }
    }

    // endregion

    /** Navega al siguiente paso sin trackear analytics. */
    fun goToNextStep() {
        // On the last step this stays put instead of completing, unlike onNextButtonPressed.
        if (currentStepIndex < steps.size - 1) {
            showNextStep()
        }
    }

    /** Navega al paso anterior sin trackear analytics. */
    fun goToPreviousStep() {
        if (currentStepIndex > 0) {
            showPreviousStep()
        }
    }
}
