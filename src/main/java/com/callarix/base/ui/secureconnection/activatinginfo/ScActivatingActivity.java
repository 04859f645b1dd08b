/*
 * Screen for the secure connection activating step. It shows three remote-config texts and one
 * action, and passes user events to ScActivatingPresenter. Its setup hooks split the work:
 * onPreSetup finds the views, setupViews attaches the presenter and starts it, onViewReady sets up
 * the toolbar with a close icon, and onPostSetup wires the action click. The presenter drives the
 * screen back through the ScActivatingView calls, such as showError and onClose.
 */
package com.callarix.base.ui.secureconnection.activatinginfo;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.callarix.base.R;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.ui.base.ToolbarNavigationKt;
import com.callarix.base.utils.alert.GenericErrorDialog;
import com.callarix.base.utils.view.SafeClickListenerKt;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Unit;

@AndroidEntryPoint
public class ScActivatingActivity extends Hilt_ScActivatingActivity implements ScActivatingView {

    @Inject
    ScActivatingPresenter presenter;

    @Inject
    GetRemoteStringUseCase remoteStringUseCase;

    @Inject
    GenericErrorDialog errorDialog;

    /**
     * The error dialog currently or last shown; it stays null until the first showError.
     */
    Dialog dialog;
    TextView titleView;
    TextView subtitleView;
    TextView actionView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492933);
        // setTexts writes to titleView, subtitleView and actionView, which only onPreSetup
        // assigns. They must already be set at this point, or setText throws NullPointerException.
        setTexts();

        // Back presses go to the presenter instead of finishing the activity by default. The
        // callback is enabled from the start and is tied to this activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                presenter.onBackPressed();
            }
        });
    }

    @Override
    public void onViewReady() {
        activityManager.setupDefaultActionBar();
        ToolbarNavigationKt.toolbarNavigation(this).showCloseIcon();
    }

    @Override
    protected void onPostSetup() {
        SafeClickListenerKt.setOnSafeClickListener(actionView, this::onActionClick);
    }

    @Override
    public void onPreSetup() {
        titleView = findViewById(R.id.title);
        subtitleView = findViewById(R.id.subtitle);
        actionView = findViewById(R.id.action);
    }

    @Override
    protected void setupViews() {
        // attachView comes first so the presenter already has a view to call back when onCreate
        // runs.
        presenter.attachView(this);
        presenter.onCreate();
    }

    /**
     * Reports RESULT_OK to an activity that started this one for a result, then closes the screen.
     */
    public void onClose() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Repeats the same activation request as the action button.
     */
    public void onRetry() {
        presenter.onActivateClicked();
    }

    @Override
    public void showError() {
        // Creates a new dialog only when none exists or the previous one is no longer showing, so
        // repeated errors do not stack dialogs.
        if (dialog == null || !dialog.isShowing()) {
            dialog = errorDialog.showGenericError(this, this::dismissDialogCallback);
        }
    }

    /**
     * Callback handed to showGenericError; it closes the error dialog through dismissDialog.
     */
    private Unit dismissDialogCallback() {
        dismissDialog();
        return null;
    }

    public void dismissDialog() {
        // The null check covers a call made before any error dialog was created.
        if (dialog != null)
            dialog.dismiss();
    }

    private void setTexts() {
        titleView.setText(remoteStringUseCase.getString(2131887771));
        subtitleView.setText(remoteStringUseCase.getString(2131887770));
        actionView.setText(remoteStringUseCase.getString(2131887478));
    }

    private void onActionClick(View view) {
        presenter.onActivateClicked();
    }
}
