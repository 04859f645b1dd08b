/*
 * Shows the activation onboarding page of the secure connection tutorial and hands its user
 * actions to the host activity. After injection in onAttach, onViewCreated fills the texts from
 * remote strings, installs a scroll listener and tells the presenter the view exists. Scroll
 * direction and the next button go to SecureConnectionTutorialActivity, while the third and fourth
 * texts send it back and then remove this fragment. Each call to the host is skipped when the
 * activity is missing, finishing or of another type.
 */
package com.callarix.base.ui.secureconnection.tutorial.activation.onboarding;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.ui.base.BaseActivity;
import com.callarix.base.ui.customviews.CustomNestedScrollView;
import com.callarix.base.ui.secureconnection.tutorial.SecureConnectionTutorialActivity;
import com.callarix.base.utils.extensions.TextViewExtensionsKt;
import com.callarix.base.utils.view.SafeClickListenerKt;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class ScTutorialActivationOnboardingFragment extends Hilt_ScTutorialActivationOnboardingFragment
        implements ScTutorialActivationOnboardingView {

    private TextView firstText;
    private TextView secondText;
    private TextView thirdText;
    private TextView fourthText;
    private TextView bottomText;

    private CustomNestedScrollView scrollView;

    private View nextButton;

    @Inject
    ScTutorialActivationOnboardingPresenter presenter;

    @Inject
    GetRemoteStringUseCase remoteStringUseCase;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131493042, container, false);
    }

    @Override
    protected void bindViews() {
        View view = getView();
        // getView is null until onCreateView has returned, and in that case the fields keep their
        // previous values.
        if (view != null) {
            scrollView = view.findViewById(2131298428);
            firstText = view.findViewById(2131298431);
            secondText = view.findViewById(2131298430);
            thirdText = view.findViewById(2131298426);
            fourthText = view.findViewById(2131298427);
            bottomText = view.findViewById(2131298429);
            nextButton = view.findViewById(2131297886);

        }
    }

    @Override
    protected void initPresenter() {
        // The view is attached before start, so the presenter has a view to call from then on.
        presenter.attachView(this);
        presenter.start();
    }

    @Override
    public void loadContent() {
        presenter.loadContent();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindTexts uses the fields set by bindViews, so those must already be bound when
        // super.onViewCreated returns.
        bindTexts();

        // The listener type needs a return value, so the lambda returns null after forwarding the
        // direction.
        scrollView.setScrollDirectionListener(scrollDirection -> {
            notifyScroll(scrollDirection);
            return null;
        });

        presenter.onViewCreated();
    }

    private void bindTexts() {
        firstText.setText(remoteStringUseCase.getString(2131887767));
        secondText.setText(remoteStringUseCase.getString(2131887766));
        thirdText.setText(remoteStringUseCase.getString(2131887763));
        fourthText.setText(remoteStringUseCase.getString(2131887763));
        bottomText.setText(remoteStringUseCase.getString(2131887832));
    }

    @Override
    protected void setClickListeners() {
        SafeClickListenerKt.setOnSafeClickListener(nextButton, this::onNextButtonClick);
        SafeClickListenerKt.setOnSafeClickListener(thirdText, this::onThirdTextClick);
        SafeClickListenerKt.setOnSafeClickListener(fourthText, this::onFourthTextClick);
    }

    private void onThirdTextClick(View view) { finishTutorialSecond(); }

    private void onFourthTextClick(View view) {
        finishTutorialStep();
    }

    private void notifyScroll(int direction) {
        FragmentActivity parent = getActivity();
        // instanceof is false for null, so scroll events that arrive while detached are dropped.
        if (parent instanceof SecureConnectionTutorialActivity) {
            ((SecureConnectionTutorialActivity) parent).onPageSelected(direction);
        }
    }

    public static ScTutorialActivationOnboardingFragment newInstance() {
        return new ScTutorialActivationOnboardingFragment();
    }

    @Override
    public void dismissDialog() {
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).loadingDialog.hide();
        }
    }

    @Override
    public void showActivationFinished() {
        // Sets the same remote string that bindTexts used, but through setHtmlText, so any markup
        // in it is rendered.
        TextViewExtensionsKt.setHtmlText(secondText, remoteStringUseCase.getString(2131887766));
    }

    private void onNextButtonClick(View view) {
        onNextClicked();
    }

    private void onNextClicked() {
        Activity activity = getActivity();
        // Clicks are ignored while the activity is finishing, so a closing activity gets no
        // further navigation calls.
        if (activity != null && !activity.isFinishing() && activity instanceof SecureConnectionTutorialActivity) {
            SecureConnectionTutorialActivity scTutorialActivity = (SecureConnectionTutorialActivity) activity;
            scTutorialActivity.onContinueClicked();
        }
    }

    private void finishTutorialStep() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing() && activity instanceof SecureConnectionTutorialActivity) {
            SecureConnectionTutorialActivity scTutorialActivity = (SecureConnectionTutorialActivity) activity;
            scTutorialActivity.onBackClicked();
        }
        // Runs even when the host call was skipped, so the fragment is still removed whenever
        // dismissFragment finds it.
        dismissFragment();
    }

    private void finishTutorialSecond() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing() && activity instanceof SecureConnectionTutorialActivity) {
            SecureConnectionTutorialActivity scTutorialActivity = (SecureConnectionTutorialActivity) activity;
            scTutorialActivity.onBackClicked();
        }
        dismissFragment();
    }

    @Override
    public void dismissFragment() {
        // Requires an attached activity. Only a fragment of this type that was added under this
        // class's name as its tag is removed; otherwise nothing happens.
        Fragment fragment = getActivity().getSupportFragmentManager()
                .findFragmentByTag(ScTutorialActivationOnboardingFragment.class.getName());
        if (fragment instanceof ScTutorialActivationOnboardingFragment) {
            ((BaseActivity) getActivity()).removeFragment(fragment);
        }
    }
}
