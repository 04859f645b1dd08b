/*
 * Holds the current step name and tells the view which step block to show.
 */
package com.callarix.base.ui.secureconnection.tutorial.activation.step;

import com.callarix.base.ui.base.BasePresenter;

import javax.inject.Inject;

public class ScTutorialActivationStepPresenter extends BasePresenter<ScTutorialActivationStepView> {

    private String stepName;

    @Inject
    public ScTutorialActivationStepPresenter() {}

    /**
     * stepName must be set first, or equals throws. Names other than the wifi and 3g steps,
     * including the empty default, change nothing.
     */
    public void updateStepView() {
        if (getView() != null) {
            if (stepName.equals("activation_tutorial_step_wifi")) {
                getView().hideStepContent();
            } else if (stepName.equals("activation_tutorial_step_3g")) {
                getView().showStepContent();
            }
        }
    }

    public void setStepName(String currentStep) { stepName = currentStep; }
}
