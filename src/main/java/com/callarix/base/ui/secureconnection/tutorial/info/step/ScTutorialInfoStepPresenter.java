/*
 * Stores a step name and, in updateStepView, tells the attached view which layout to show. Any
 * name other than the two step names leaves the view unchanged.
 */
package com.callarix.base.ui.secureconnection.tutorial.info.step;

import com.callarix.base.ui.base.BasePresenter;

import javax.inject.Inject;

public class ScTutorialInfoStepPresenter extends BasePresenter<ScTutorialInfoStepView> {

    private String stepName;

    @Inject
    public ScTutorialInfoStepPresenter() {

    }

    public void setStepName(final String stepName) {
        this.stepName = stepName;
    }

    public void updateStepView() {

        // Without an attached view nothing is updated; the step name must not be null when a view
        // is attached.
        if (getView() == null) return;

        if (stepName.equals("info_tutorial_step_1")) {
            getView().hideInfoContent();
        } else if (stepName.equals("info_tutorial_step_2")) {
            getView().showInfoContent();
        }
    }
}
