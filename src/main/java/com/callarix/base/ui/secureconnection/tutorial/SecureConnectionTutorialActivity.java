/*
 * Runs the secure connection tutorial screen: a swipeable pager of step pages with tabs, a header
 * area swapped between onboarding fragments, primary, secondary and help buttons, and a progress
 * view. initialize reads three intent extras, attaches the view and passes them to the presenter's
 * setup. Button clicks, pager events, activity results and returns from background are all
 * forwarded to the presenter, which drives the screen back through the
 * SecureConnectionTutorialView methods. The fragments list is shared state: showStepOne and
 * showStepTwoFragments each append two pages and rebuild the pager adapter over the same list.
 * openActivatingScreen sets RESULT_OK, finishes, and starts ScActivatingActivity.
 */
package com.callarix.base.ui.secureconnection.tutorial;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.callarix.base.R;
import com.callarix.base.domain.appmodel.TransitionAnimation;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.lifecycle.behaviours.OnAppFromBackgroundBehaviour;
import com.callarix.base.ui.customviews.LockableViewPager;
import com.callarix.base.ui.secureconnection.activatinginfo.ScActivatingActivity;
import com.callarix.base.ui.secureconnection.tutorial.activation.onboarding.ScTutorialActivationOnboardingFragment;
import com.callarix.base.ui.secureconnection.tutorial.activation.step.ScTutorialActivationStepFragment;
import com.callarix.base.ui.secureconnection.tutorial.info.onboarding.ScTutorialInfoOnboardingFragment;
import com.callarix.base.ui.secureconnection.tutorial.info.step.ScTutorialInfoStepFragment;
import com.callarix.base.utils.Constants;
import com.callarix.base.utils.alert.GenericErrorDialog;
import com.callarix.base.utils.extensions.ActivityExtensionsKt;
import com.callarix.base.utils.extensions.ContextExtensionsKt;
import com.callarix.base.utils.view.SafeClickListenerKt;
import com.lordalin.platform.web.overlay.UiKt;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * OnAppFromBackgroundBehaviour gives the activity onAppFromBackground, which is passed straight to
 * the presenter.
 */
@AndroidEntryPoint
public class SecureConnectionTutorialActivity extends Hilt_SecureConnectionTutorialActivity implements SecureConnectionTutorialView, OnAppFromBackgroundBehaviour {

    @Inject
    SecureConnectionTutorialPresenter presenter;
    @Inject
    GetRemoteStringUseCase remoteStringUseCase;
    @Inject
    GenericErrorDialog errorDialog;

    /**
     * The view fields below are assigned in bindViews and are null before it runs.
     */
    View containerView;
    LockableViewPager viewPager;
    ImageView imageView;
    View overlayView;
    View footerView;
    View tabsContainer;
    TextView primaryButton;
    TextView secondaryButton;
    TabLayout tabLayout;
    View headerView;
    View progressView;
    View helpButton;
    /**
     * Holds the last error dialog shown by close, so a second one is not stacked over it while it
     * is visible.
     */
    Dialog dialog;

    /**
     * Set while the user drags the pager, so page changes can be reported as swipes.
     */
    private boolean pageChangeInProgress = false;

    /**
     * The pages for the pager. Entries are only ever appended in this class, and the adapter keeps
     * this same list, so showStepOne followed by showStepTwoFragments gives four pages, with the
     * activation steps at positions 0 and 1.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Null until setupViewPager first runs; showViewPager checks it before moving to a page.
     */
    private TutorialPageFragmentAdapter pagerAdapter = null;

    @Override
    protected void bindViews() {
        super.bindViews();

        containerView = findViewById(R.id.sc_tutorial_container_view);
        // Casts throw ClassCastException if the layout declares a different view type for these
        // ids.
        viewPager = (LockableViewPager) findViewById(R.id.sc_tutorial_viewpager);
        imageView = (ImageView)findViewById(R.id.sc_tutorial_imageview);
        overlayView = findViewById(R.id.sc_tutorial_overlay_view);
        footerView = findViewById(R.id.sc_tutorial_footer);
        tabsContainer = findViewById(R.id.sc_tutorial_tabs_container);
        primaryButton = (TextView)findViewById(R.id.sc_tutorial_next_button);
        secondaryButton = (TextView)findViewById(R.id.sc_tutorial_previous_button);
        tabLayout = (TabLayout) findViewById(R.id.sc_tutorial_tabs);
        headerView = findViewById(R.id.sc_tutorial_header);
        progressView = findViewById(R.id.sc_tutorial_progressview);
        helpButton = findViewById(R.id.sc_tutorial_help_button);
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        SafeClickListenerKt.setOnSafeClickListener(primaryButton, this::onPrimaryButtonClicked);
        SafeClickListenerKt.setOnSafeClickListener(secondaryButton, this::onSecondaryButtonClicked);
        SafeClickListenerKt.setOnSafeClickListener(helpButton, this::onHelpButtonClicked);
    }

    @Override
    protected void initialize() {
        Intent intent = getIntent();
        // Defaults used when there is no intent: not the first step, an empty URL, and an inactive
        // connection.
        boolean goToFirstStep = false;
        String loginUrl = "";
        boolean isSecureConnectionActive = false;
        if(null != intent) {
            goToFirstStep = getIntent().getBooleanExtra("go_to_first_step", false);
            // getStringExtra returns null when the extra is absent, so loginUrl can reach setup as
            // null despite the empty-string default.
            loginUrl = getIntent().getStringExtra(Constants.EXTRA_URL);
            isSecureConnectionActive = getIntent().getBooleanExtra("secure_connection_active", false);
        }
        // Attached before setup, so any view calls the presenter makes during setup reach this
        // activity.
        presenter.attachView(this);
        presenter.setup( goToFirstStep, loginUrl, isSecureConnectionActive);
    }

    private void onPrimaryButtonClicked(View view) {
        presenter.onNextStep();
    }

    private void onSecondaryButtonClicked(View view) {
        presenter.onPreviousStep();
    }

    private void onHelpButtonClicked(View view) {
        presenter.onCloseClicked();
    }

    @Override
    public void hideLoading() {
        UiKt.showToast(this, remoteStringUseCase.getString(R.string.sc_activation_data_onbinding_wait_title));
    }

    @Override
    public void showLoading() {
        setResult(RESULT_OK);
    }

    public void exitTutorial() {
        getOnBackPressedDispatcher().f();
        presenter.onExit();
    }

    @Override
    public void finishTutorial() {
        viewPager.setSwipeEnabled(false);
    }

    @Override
    public void showIntro() {
        ActivityExtensionsKt.finishWithTransition(this, TransitionAnimation.COVER);
    }

    @Override
    public void hideIntro() {
        tabLayout.setVisibility(View.GONE);
    }

    @Override
    public void showCompleted() {
        secondaryButton.setVisibility(View.GONE);
    }

    @Override
    public void showNextStep() {
        openActivatingScreen();
    }

    @Override
    public void showPreviousStep() {
        imageView.setImageResource(R.drawable.intro_1sc);
    }

    @Override
    public void showStepOne() {
        // Two activation step pages keyed by string, appended after any pages already in the list.
        fragments.add(ScTutorialActivationStepFragment.newInstance("activation_tutorial_step_wifi"));
        fragments.add(ScTutorialActivationStepFragment.newInstance("activation_tutorial_step_3g"));
        // A fresh adapter is needed for the pager to pick up the new page count.
        setupViewPager();
        imageView.setImageResource(R.drawable.intro_1sc);
        // Runs after setupViewPager because setupWithViewPager creates the tab views; styling
        // earlier would find no tabs to restyle.
        styleTabs();
        updateTextColors();
    }

    @Override
    public void showStepTwo() {
        // Swaps the header container's content through the base class's replaceFragment.
        replaceFragment(R.id.sc_tutorial_header, ScTutorialInfoOnboardingFragment.newInstance());
    }

    @Override
    public void showStepTwoFragments() {
        // If showStepOne ran first, these become positions 2 and 3, since the list is appended to
        // and not replaced.
        fragments.add(ScTutorialInfoStepFragment.newInstance("info_tutorial_step_1"));
        fragments.add(ScTutorialInfoStepFragment.newInstance("info_tutorial_step_2"));
        setupViewPager();
    }

    @Override
    public void showProgress() {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void showHelp() {
        replaceFragment(R.id.sc_tutorial_header, ScTutorialActivationOnboardingFragment.newInstance());
    }

    @Override
    public void enableNextButton() {
        tabLayout.setVisibility(View.INVISIBLE);
        tabsContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showSkipButton() {
        tabLayout.setVisibility(View.VISIBLE);
        tabsContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showViewPager(int position) {
        viewPager.setVisibility(View.VISIBLE);
        // Out-of-range requests only make the pager visible. For example, with two pages, position
        // 2 or -1 leaves the current page unchanged, and so does any position before an adapter
        // exists.
        if (position >= 0 && pagerAdapter != null && position < pagerAdapter.getCount()) {
            viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void showHelpButton() {
        secondaryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPrimaryButton() {
        primaryButton.setVisibility(View.VISIBLE);
    }

    public void setPrimaryText(String text) {
        primaryButton.setText(text);
    }

    public void setSecondaryText(String text) {
        secondaryButton.setText(text);
    }

    public void onContinueClicked(){
        presenter.onActivateClicked();
    }

    public void onBackClicked(){
        presenter.showKnowMore();
    }

    public void onSkipClicked(){ presenter.onUnderstoodClicked(); }

    /**
     * Distinct from the pager listener's onPageSelected in setupViewPager: this public method
     * forwards to presenter.onScrollEvent, while the listener calls presenter.onPageSelected.
     */
    public void onPageSelected(int currentNum){
        presenter.onScrollEvent(currentNum);
    }

    /**
     * Sets the text color of both action buttons.
     */
    private void updateTextColors() {
        secondaryButton.setTextColor(ContextExtensionsKt.getColorWithAlpha(this, R.color.movistar_blue_10, null));
        primaryButton.setTextColor(ContextExtensionsKt.getColorWithAlpha(this, R.color.movistar_blue_10, null));
    }

    /**
     * Starts connection activation progress
     */
    private void openActivatingScreen(){
        // The result is set before finish so the caller receives RESULT_OK; finish only schedules
        // destruction, so the lines after it still run and start the next screen.
        setResult(RESULT_OK);
        finish();
        Intent intent = new Intent(this, ScActivatingActivity.class);
        ActivityExtensionsKt.startActivityWithTransition(this, intent, TransitionAnimation.COVER);
    }

    /**
     * Shows the error dialog in case it isn't already showing
     */
    @Override
    public void close(){
        // A new dialog is shown only when none exists or the previous one is no longer showing.
        if(dialog == null || !dialog.isShowing()) {
            dialog = errorDialog.show(this, this::dismissDialogCallback);
        }
    }

    /**
     * Has the shape of a Kotlin function returning Unit, which is what errorDialog.show takes as
     * its dismiss callback.
     */
    private Unit dismissDialogCallback(){
        dismissDialog();
        return null;
    }

    @Override
    public void detachPresenter(){
        presenter.detachView();
    }

    public void dismissDialog(){
        // The dialog is null until close has shown one.
        if( null != dialog) {
            dialog.dismiss();
        }
    }

    private void styleTabs() {

        // A TabLayout's first child is the strip that holds one view per tab.
        ViewGroup tabsContainer = (ViewGroup) tabLayout.getChildAt(0);

        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            if(null != tab) {
                // The padding is captured first because setting a background drawable replaces the
                // view's padding with the drawable's own.
                int paddingStart = tab.getPaddingStart();
                int paddingTop = tab.getPaddingTop();
                int paddingEnd = tab.getPaddingEnd();
                int paddingBottom = tab.getPaddingBottom();

                ViewCompat.setBackground(tab, AppCompatResources.getDrawable(tab.getContext(), R.drawable.sc_tutorial_tab_item));
                // Restore the tab padding after the background has been replaced
                ViewCompat.setPaddingRelative(tab, paddingStart, paddingTop, paddingEnd, paddingBottom);
            }
        }

    }

    protected void setupViewPager(){
        // A new adapter on each call, wrapping the shared list without copying it.
        pagerAdapter = new TutorialPageFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Clearing first keeps repeated calls from stacking listeners that would each report every
        // selection. It also removes the tab layout's own listener, which setupWithViewPager at
        // the end re-adds, so that call must stay after this one.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // The flag is set on drag and cleared on idle; it stays set during
                        // settling. A drag to page 1 therefore makes onPageSelected(1) call
                        // onTabSwipe(1) and then onPageSelected(1). Tab taps and setCurrentItem
                        // never enter the dragging state, so they call only onPageSelected.
                        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                            pageChangeInProgress = true;
                        } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                            pageChangeInProgress = false;
                        }
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                    @Override
                    public void onPageSelected(int position) {
                        if(pageChangeInProgress){
                            presenter.onTabSwipe(position);
                        }
                        presenter.onPageSelected(position);
                    }
                });

        // Creates one tab per adapter page and makes tab taps change the page.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK reaches the presenter; every other code or result is
        // ignored.
        if (requestCode == 1 && resultCode == RESULT_OK){
            presenter.onActivityResultOk();
        }
    }

    @Override
    public void setupToolbar() {
        toolbar.show();
        toolbar.reset();
        toolbar.setBackgroundColor(R.color.white);
        toolbar.setTitle(remoteStringUseCase.getString(R.string.sc_onboarding_data_title));
        toolbar.setNavigationIcon(R.drawable.close, R.color.white);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_sc);
        toolbar.init();
    }

    @Override
    public void onAppFromBackground() {
        // No work is done here beyond notifying the presenter.
        presenter.onAppFromBackground();
    }
}
