/*
 * Shows the onboarding page of the secure connection tutorial. Its texts come from
 * GetRemoteStringUseCase, and its hero area is sized from the screen height. The presenter is told
 * about view creation, attachment and the continue click. Skip, scroll direction and back are
 * passed to the host only when it is a SecureConnectionTutorialActivity. The view fields are null
 * until bindViews finds them in an existing root view, and onViewCreated then uses them without
 * null checks.
 */
package com.callarix.base.ui.secureconnection.tutorial.info.onboarding;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.callarix.base.R;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.ui.base.BaseActivity;
import com.callarix.base.ui.customviews.CustomNestedScrollView;
import com.callarix.base.ui.secureconnection.tutorial.SecureConnectionTutorialActivity;
import com.callarix.base.utils.Constants;
import com.callarix.base.utils.extensions.TextViewExtensionsKt;
import com.callarix.base.utils.view.SafeClickListenerKt;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ScTutorialInfoOnboardingFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
public class ScTutorialInfoOnboardingFragment
        extends Hilt_ScTutorialInfoOnboardingFragment
        implements ScTutorialInfoOnboardingView {

    /**
     * Filled during onAttach through the injector, which is before onCreateView uses it.
     */
    @Inject
    ScTutorialInfoOnboardingPresenter presenter;

    @Inject
    GetRemoteStringUseCase remoteStringUseCase;

    /**
     * These stay null if getView() returns null when bindViews runs.
     */
    View heroView;
    TextView titleView;
    TextView subtitleView;
    CustomNestedScrollView scrollView;
    Button skipButton;
    Button continueButton;

    private void closeTutorial() {

        Activity activity = getActivity();

        // Skip acts only on a tutorial activity that is not finishing; with any other host, or a
        // finishing one, the click does nothing.
        if (activity != null && !activity.isFinishing() && activity instanceof SecureConnectionTutorialActivity) {
            SecureConnectionTutorialActivity sctActivity = ((SecureConnectionTutorialActivity) activity);
            sctActivity.onSkipClicked();
        }
    }

    private void dispatchScrollDirection(int direction) {
        FragmentActivity activity = getActivity();
        // Unlike the click handlers, this does not check isFinishing, so scroll events still reach
        // a finishing tutorial activity.
        if (activity != null && activity instanceof SecureConnectionTutorialActivity) {
            SecureConnectionTutorialActivity sctActivity = ((SecureConnectionTutorialActivity) activity);
            sctActivity.onPageSelected(direction);
        }
    }

    private void goToNextStep() {
        // The presenter is notified before the activity check, so it hears the click even when the
        // host is not the tutorial activity.
        presenter.onKnowMoreClicked();

        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing() && activity instanceof SecureConnectionTutorialActivity) {
            SecureConnectionTutorialActivity sctActivity = ((SecureConnectionTutorialActivity) activity);
            sctActivity.onBackClicked();
            if (sctActivity.getSupportFragmentManager() != null) {
                // Runs only after onBackClicked has been sent; the chained calls act on this
                // fragment through the activity's fragment manager.
                getActivity().getSupportFragmentManager()
                        .q()
                        .setCustomAnimations(0, 2130772027)
                        .r(this)
                        .i();
            }
        }
    }

    @Override
    public void onResumeTutorial() {
        // Resuming the tutorial only detaches the presenter from this view.
        presenter.detachView();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment ScTutorialInfoOnboardingFragment.
     */
    public static ScTutorialInfoOnboardingFragment newInstance() {
        return new ScTutorialInfoOnboardingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(2131493044, container, false);
        // The presenter hears of view creation before the root is returned, while getView() still
        // has no root for bindViews to search.
        presenter.onCreateView();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Plain texts are set first, and the subtitle is then replaced with the same remote string
        // rendered through setHtmlText.
        bindTexts();

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) heroView.getLayoutParams();
        // Sixty percent of the screen height, truncated: a height of 1999 gives 1199.4, which
        // becomes 1199; the params object is edited in place.
        params.height = (int) (Constants.screenHeight * 0.6f);

        TextViewExtensionsKt.setHtmlText(subtitleView, remoteStringUseCase.getString(2131887493));

        // The listener is a function type with a return value, so the lambda returns null after
        // forwarding the direction.
        scrollView.setScrollDirectionListener((direction) -> {
            dispatchScrollDirection(direction);
            return null;
        });
    }

    private void bindTexts() {
        titleView.setText(remoteStringUseCase.getString(2131887494));
        subtitleView.setText(remoteStringUseCase.getString(2131887493));
        continueButton.setText(remoteStringUseCase.getString(2131887491));
        skipButton.setText(remoteStringUseCase.getString(2131887492));
    }

    @Override
    protected void bindViews() {
        final View root = getView();
        if (root != null) {
            heroView = root.findViewById(R.id.layoutHero);
            titleView = root.findViewById(R.id.title);
            subtitleView = root.findViewById(R.id.subtitle);
            scrollView = root.findViewById(R.id.scrollView);
            skipButton = root.findViewById(R.id.skipButton);
            continueButton = root.findViewById(R.id.nextButton);
        }
    }

    @Override
    protected void attachPresenter() {
        presenter.attachView(this);

        presenter.onCreate();
    }

    @Override
    public void hideLoading() {
        // Requires the host to be a BaseActivity; any other host makes the cast throw.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).loadingHandler.hide();
        }
    }

    @Override
    protected void bindClickListeners() {
        // Skip closes the tutorial, and continue notifies the presenter and then goes back through
        // the activity.
        SafeClickListenerKt.setOnSafeClickListener(skipButton, this::onCloseClicked);
        SafeClickListenerKt.setOnSafeClickListener(continueButton, this::onNextClicked);
    }

    @Override
    public void removeSelf() {
        // The lookup uses the class name as its tag, so only an instance added under that tag is
        // removed; getActivity() must be non-null here.
        final Fragment fragment = getActivity().getSupportFragmentManager()
                .findFragmentByTag(ScTutorialInfoOnboardingFragment.class.getName());
        if (fragment != null && fragment instanceof ScTutorialInfoOnboardingFragment) {
            ((BaseActivity) getActivity()).removeFragment(fragment);
        }
    }

    private void onNextClicked(View view) {
        goToNextStep();
    }

    private void onCloseClicked(View view) {
        closeTutorial();
    }

}
