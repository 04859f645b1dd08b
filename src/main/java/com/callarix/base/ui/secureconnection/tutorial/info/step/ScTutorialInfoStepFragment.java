/*
 * Shows one step of the secure connection tutorial, chosen by the step_name argument that
 * newInstance stores. attachPresenter passes that name to ScTutorialInfoStepPresenter.
 * onViewCreated asks the presenter to pick a layout, and the presenter calls back into
 * showInfoContent or hideInfoContent to switch the illustration and panels. Texts and a tutorial
 * link come from GetRemoteStringUseCase. The link, the action button and scroll direction changes
 * go to the host only when it is a SecureConnectionTutorialActivity. View fields set in bindViews
 * are used without null checks afterwards.
 */
package com.callarix.base.ui.secureconnection.tutorial.info.step;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.callarix.base.R;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.ui.base.BaseActivity;
import com.callarix.base.ui.customviews.CustomNestedScrollView;
import com.callarix.base.ui.secureconnection.tutorial.SecureConnectionTutorialActivity;
import com.callarix.base.utils.view.SafeClickListenerKt;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class ScTutorialInfoStepFragment
        extends Hilt_ScTutorialInfoStepFragment
        implements ScTutorialInfoStepView {

    /**
     * Injected during onAttach, before the view exists; the step name reaches this presenter in
     * attachPresenter.
     */
    @Inject ScTutorialInfoStepPresenter presenter;

    @Inject GetRemoteStringUseCase remoteStringUseCase;

    private CustomNestedScrollView scrollView;
    private AppCompatImageView illustrationView;
    private View stepTwoPanel;
    private View stepOnePanel;
    private View footerPanel;
    private TextView titleView;
    private TextView subtitleView;
    private TextView firstItemView;
    private TextView secondItemView;
    private TextView thirdItemView;
    private TextView fourthItemView;
    private Button actionButton;

    private void closeTutorial() {

        Activity activity = getActivity();

        if (activity != null && !activity.isFinishing() && activity instanceof SecureConnectionTutorialActivity) {
            SecureConnectionTutorialActivity sctActivity = ((SecureConnectionTutorialActivity) activity);
            sctActivity.onSkipClicked();
        }
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param stepName name of the tutorial step to show.
     * @return A new instance of fragment ScTutorialInfoStepFragment.
     */
    public static ScTutorialInfoStepFragment newInstance(String stepName) {
        ScTutorialInfoStepFragment fragment = new ScTutorialInfoStepFragment();
        Bundle args = new Bundle();
        // The name travels in the arguments Bundle under step_name, and attachPresenter reads it
        // back under the same key.
        args.putString("step_name", stepName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(2131493045, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The step name must already be set, because the presenter calls equals on it. For
        // info_tutorial_step_1 the first panel is shown, for info_tutorial_step_2 the second panel
        // and footer are shown, and any other name leaves the panels as inflated.
        presenter.updateStepView();

        bindTexts();

        scrollView.setScrollDirectionListener((direction) -> {
            dispatchScrollDirection(direction);
            return null;
        });
    }

    /**
     * Fills each text view from remote strings, then forwards one more remote string to
     * openTutorialLink, so the link is sent to the activity every time the view is created.
     */
    private void bindTexts() {
        titleView.setText(remoteStringUseCase.getString(2131887480));
        subtitleView.setText(remoteStringUseCase.getString(2131887481));
        firstItemView.setText(remoteStringUseCase.getString(2131887482));
        secondItemView.setText(remoteStringUseCase.getString(2131887483));
        thirdItemView.setText(remoteStringUseCase.getString(2131887484));
        fourthItemView.setText(remoteStringUseCase.getString(2131887485));
        actionButton.setText(remoteStringUseCase.getString(2131887850));
        openTutorialLink(remoteStringUseCase.getString(2131887479));
    }

    @Override
    protected void bindViews() {
        final View root = getView();
        if (root != null) {
            illustrationView = root.findViewById(R.id.illustrationView);
            scrollView = root.findViewById(R.id.scrollView);
            stepTwoPanel = root.findViewById(R.id.stepTwoPanel);
            stepOnePanel = root.findViewById(R.id.panel_text_content);
            footerPanel = root.findViewById(R.id.footerPanel);
            titleView = root.findViewById(R.id.title);
            subtitleView = root.findViewById(R.id.subtitle);
            firstItemView = root.findViewById(R.id.item_1);
            secondItemView = root.findViewById(R.id.item_2);
            thirdItemView = root.findViewById(R.id.item_3);
            fourthItemView = root.findViewById(R.id.item_4);
            actionButton = root.findViewById(R.id.actionButton);
        }
    }

    @Override
    protected void bindClickListeners() {
        // This is the only listener set here, and the button ends the tutorial instead of moving
        // to another step.
        SafeClickListenerKt.setOnSafeClickListener(actionButton, this::onNextClicked);
    }

    @Override
    public void showInfoContent() {
        // Step two layout: the second panel and the footer are shown, the first panel is hidden,
        // and a different illustration is set than in step one.
        illustrationView.setImageResource(2131165806);
        stepTwoPanel.setVisibility(View.VISIBLE);
        stepOnePanel.setVisibility(View.GONE);
        footerPanel.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideInfoContent() {
        // Step one layout: the first panel is shown, and the second panel and footer are hidden.
        illustrationView.setImageResource(2131165805);
        stepTwoPanel.setVisibility(View.GONE);
        stepOnePanel.setVisibility(View.VISIBLE);
        footerPanel.setVisibility(View.GONE);
    }

    protected void openTutorialLink(final String url) {
        Activity activity = getActivity();

        // Only a tutorial activity that is not finishing receives the link; with any other host
        // the link is dropped.
        if (activity != null && !activity.isFinishing() && activity instanceof SecureConnectionTutorialActivity) {
            SecureConnectionTutorialActivity sctActivity = ((SecureConnectionTutorialActivity) activity);
            sctActivity.openTutorialLink(url);
        }
    }

    @Override
    protected void attachPresenter() {
        // Falls back to an empty name when there are no arguments or no step_name key; an empty
        // name matches neither step, so updateStepView changes nothing.
        final String stepName = getArguments() != null && getArguments().containsKey("step_name") ? getArguments().getString("step_name") : "";

        // The presenter is attached before its step name is set, so both are in place once this
        // method returns.
        presenter.attachView(this);

        presenter.setStepName(stepName);
    }

    @Override
    public void onResumeTutorial() {
        // Resuming the tutorial only detaches the presenter from this view.
        presenter.detachView();
    }

    public void dispatchScrollDirection(int direction) {
        FragmentActivity activity = getActivity();
        // instanceof is false for null, so a detached fragment drops the event without a separate
        // null check.
        if (activity instanceof SecureConnectionTutorialActivity) {
            SecureConnectionTutorialActivity sctActivity = ((SecureConnectionTutorialActivity) activity);
            sctActivity.onPageSelected(direction);
        }
    }

    @Override
    public void hideLoading() {
        // Calls hideAll, not hide; the host must be a BaseActivity, or the cast throws.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).loadingHandler.hideAll();
        }
    }

    private void onNextClicked(View view) {
        // The action button ends the tutorial through the same path as a skip.
        closeTutorial();
    }

}
