/*
 * Shows one activation step of the secure connection tutorial; the "step_name" argument chooses
 * the step. newInstance stores the name and initPresenter hands it to the presenter. After
 * onViewCreated fills every text from remote strings, the presenter's updateStepView picks which
 * block to show. Title and subtitle strings go to SecureConnectionTutorialActivity, as do scroll,
 * continue and action events, each skipped when the host is missing, finishing or of another type.
 * For example, newInstance("activation_tutorial_step_3g") leads to showStepContent, which shows
 * the second block, the hint and the continue button and hides the first block.
 */
package com.callarix.base.ui.secureconnection.tutorial.activation.step;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.ui.base.BaseActivity;
import com.callarix.base.ui.customviews.CustomNestedScrollView;
import com.callarix.base.ui.secureconnection.tutorial.SecureConnectionTutorialActivity;
import com.callarix.base.utils.view.SafeClickListenerKt;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class ScTutorialActivationStepFragment extends Hilt_ScTutorialActivationStepFragment
        implements ScTutorialActivationStepView {

    private TextView titleText;

    private CustomNestedScrollView scrollView;

    private AppCompatImageView imageView;

    private View continueButton;

    private View firstStepGroup;

    private View secondStepGroup;

    private TextView firstStepTitle;

    private TextView firstStepSubtitle;

    private TextView firstStepDetail;

    private TextView fourthTitle;

    private TextView fifthTitle;

    private TextView sixthTitle;

    TextView actionButton;

    private View hintView;

    @Inject
    GetRemoteStringUseCase remoteStringUseCase;

    /**
     * initPresenter reads the name back; the presenter acts only on
     * "activation_tutorial_step_wifi" and "activation_tutorial_step_3g".
     */
    public static ScTutorialActivationStepFragment newInstance(String stepName) {
        ScTutorialActivationStepFragment fragment = new ScTutorialActivationStepFragment();
        Bundle arguments = new Bundle();
        arguments.putString("step_name", stepName);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Inject
    ScTutorialActivationStepPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131493043, container, false);
    }

    @Override
    protected void bindViews() {
        View view = getView();
        if (view != null) {
            imageView = view.findViewById(2131298507);
            scrollView = view.findViewById(2131298428);
            hintView = view.findViewById(2131296280);

            // First step block
            firstStepGroup = view.findViewById(2131298397);
            // Looked up inside firstStepGroup, so a layout without that group makes this line
            // throw NullPointerException.
            firstStepTitle = firstStepGroup.findViewById(2131297889);
            firstStepSubtitle = firstStepGroup.findViewById(2131297890);
            firstStepDetail = firstStepGroup.findViewById(2131297891);

            // Second step block
            secondStepGroup = view.findViewById(2131298398);
            fourthTitle = secondStepGroup.findViewById(2131297892);
            fifthTitle = secondStepGroup.findViewById(2131297893);
            sixthTitle = secondStepGroup.findViewById(2131297894);

            continueButton = view.findViewById(2131298491);
            titleText = view.findViewById(2131298429);

            actionButton = view.findViewById(2131297885);
        }
    }

    @Override
    protected void initPresenter() {
        // Falls back to an empty string when there are no arguments or no key. That matches
        // neither step name, so updateStepView leaves the layout as inflated.
        String stepName = getArguments() != null && getArguments().containsKey("step_name") ? getArguments().getString("step_name") : "";
        presenter.attachView(this);
        presenter.setStepName(stepName);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindTexts uses the fields set by bindViews, so those must be bound once
        // super.onViewCreated returns.
        bindTexts();

        scrollView.setScrollDirectionListener(scrollDirection -> {
            notifyScroll(scrollDirection);
            return null;
        });
        // Runs after bindTexts, so the block chosen here already has its texts.
        presenter.updateStepView();
    }

    private void bindTexts() {
        firstStepTitle.setText(remoteStringUseCase.getString(2131887822));
        firstStepSubtitle.setText(remoteStringUseCase.getString(2131887823));
        firstStepDetail.setText(remoteStringUseCase.getString(2131887824));

        fourthTitle.setText(remoteStringUseCase.getString(2131887825));
        fifthTitle.setText(remoteStringUseCase.getString(2131887826));
        sixthTitle.setText(remoteStringUseCase.getString(2131887827));

        titleText.setText(remoteStringUseCase.getString(2131887764));
        actionButton.setText(remoteStringUseCase.getString(2131887833));
        // These two strings go to the host activity rather than to views in this fragment, and are
        // dropped when the host is not the tutorial activity.
        setTitle(remoteStringUseCase.getString(2131887835));
        setSubtitle(remoteStringUseCase.getString(2131887834));
    }

    @Override
    protected void setClickListeners() {
        SafeClickListenerKt.setOnSafeClickListener(continueButton, this::onContinueButtonClick);
        SafeClickListenerKt.setOnSafeClickListener(actionButton, this::onActionButtonClick);
    }

    private void onContinueButtonClick(View view) { handleContinue(); }

    private void onActionButtonClick(View view) { handleAction(); }

    protected void setSubtitle(String text) {
        Activity activity = getActivity();
        // The isFinishing check keeps text updates from reaching an activity that is closing.
        if (activity != null && !activity.isFinishing() && activity instanceof SecureConnectionTutorialActivity) {
            ((SecureConnectionTutorialActivity) activity).setPrimaryText(text);
        }
    }

    protected void setTitle(String text) {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing() && activity instanceof SecureConnectionTutorialActivity) {
            ((SecureConnectionTutorialActivity) activity).setSecondaryText(text);
        }
    }

    private void handleContinue() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing() && activity instanceof SecureConnectionTutorialActivity) {
            ((SecureConnectionTutorialActivity) activity).onContinueClicked();
        }
    }

    private void handleAction() {
        Activity activity = getActivity();
        // The action button leaves the tutorial through the host's exitTutorial rather than moving
        // to the next page.
        if (activity != null && !activity.isFinishing() && activity instanceof SecureConnectionTutorialActivity) {
            ((SecureConnectionTutorialActivity) activity).exitTutorial();
        }
    }

    @Override
    public void loadContent() {
        presenter.loadContent();
    }

    @Override
    public void showStepContent() {
        // Used for the 3g step; continueButton is made visible here, and hideStepContent leaves
        // its visibility unchanged.
        continueButton.setVisibility(View.VISIBLE);
        imageView.setImageResource(2131165549);
        firstStepGroup.setVisibility(View.GONE);
        secondStepGroup.setVisibility(View.VISIBLE);
        hintView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideStepContent() {
        // Used for the wifi step: the first block is shown, and the hint and second block are
        // removed from layout with GONE.
        imageView.setImageResource(2131165548);
        firstStepGroup.setVisibility(View.VISIBLE);
        secondStepGroup.setVisibility(View.GONE);
        hintView.setVisibility(View.GONE);
    }

    public void notifyScroll(int direction) {
        FragmentActivity parent = getActivity();
        // instanceof is false for null, so scroll events after detach are dropped.
        if (parent instanceof SecureConnectionTutorialActivity) {
            ((SecureConnectionTutorialActivity) parent).onPageSelected(direction);
        }
    }

    @Override
    public void dismissDialog() {
        // The host must be a BaseActivity for this cast to succeed.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).loadingDialog.hide();
        }

    }
}
