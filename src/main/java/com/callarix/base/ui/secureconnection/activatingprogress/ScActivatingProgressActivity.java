/*
 * Shows a waiting screen while secure connection activation is under way: a circle animated
 * through 360 degrees over five seconds, with title and subtitle text looked up through remote
 * configuration. Its three fields are injected when the context is dispatched, so they are usable
 * in the onCreate body. The presenter is attached and told to start in setupViews, and released
 * through destroy in releaseResources. finishView sets RESULT_OK only when the injected check
 * reports the secure connection active; otherwise the caller receives Android's default
 * RESULT_CANCELED.
 */
package com.callarix.base.ui.secureconnection.activatingprogress;

import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.callarix.base.R;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.user.domain.IsSecureConnectionActive;
import com.callarix.base.ui.customviews.CircleViewAnimation;
import com.callarix.base.utils.CircleViewAngleAnimation;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Shows progress while waiting for secure connection activation using
 * an animated circular progress view.
 */

@AndroidEntryPoint
public class ScActivatingProgressActivity extends Hilt_ScActivatingProgressActivity implements ScActivatingProgressView{

    /**
     * All three injected fields are package-private so
     * ScActivatingProgressActivity_MembersInjector can assign them directly.
     */
    @Inject
    ScActivatingProgressPresenter presenter;
    @Inject
    GetRemoteStringUseCase remoteStringUseCase;
    @Inject
    IsSecureConnectionActive isSecureConnectionActive;

    /**
     * These view references are assigned in onPreSetup and stay null until that hook has run.
     */
    TextView titleView;
    TextView subtitleView;
    CircleViewAnimation circleView;

    /**
     * Fill in view with strings obtained from remote configuration
     */
    private void populateTexts(){
        // Both lookups take a string resource id, not literal text.
        titleView.setText(remoteStringUseCase.getString(R.string.sc_activatingplsw_title));
        subtitleView.setText(remoteStringUseCase.getString(R.string.sc_activatingplsw_subtitle));
    }

    @Override
    public void onPreSetup() {
        titleView = (TextView)findViewById(R.id.sc_activating_progrss_title);
        subtitleView = (TextView)findViewById(R.id.sc_activating_progrss_subtitle);
        circleView = (CircleViewAnimation)findViewById((R.id.sc_activating_progrss_circleview));

    }

    @Override
    protected void setupViews() {
        // The view is attached before presenter.onCreate, so any callbacks the presenter makes
        // during onCreate have a view to reach.
        presenter.attachView(this);
        activityManager.setupDefaultActionBar();
        presenter.onCreate();
    }

    @Override
    public void onViewReady() {
        // setupViews installs the default action bar, and once the view is ready the bar is
        // hidden, leaving a full-screen progress screen.
        activityManager.hideActionBar();
    }

    /**
     * Animates the progress circle through one full turn.
     */
    private void startCircleAnimation(){
        // Built with the circle view and a 360 target; with the 5000 ms duration below, one full
        // turn takes five seconds.
        Animation an = new CircleViewAngleAnimation(circleView, 360);
        an.setDuration(5000);
        circleView.startAnimation(an);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sc_progress);
        startCircleAnimation();
        populateTexts();
        // An enabled callback replaces the default back action, so pressing back no longer
        // finishes the activity directly and is handed to the presenter instead.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        presenter.onResume();
                    }
                });
    }

    @Override
    public void releaseResources() {
        presenter.destroy();
    }

    public void finishView() {
        // The result must be set before finish for the caller to receive it; without an active
        // connection no result is set.
        if(isSecureConnectionActive.isSecureConnectionActive())
            setResult(RESULT_OK);
        finish();
    }
}
