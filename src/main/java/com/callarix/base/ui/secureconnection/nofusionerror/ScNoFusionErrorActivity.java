/*
 * Screen for the secure-connection fusion prompt. It binds a title, two message views and a submit
 * button, fills them with remotely provided strings, and passes the submit tap to the presenter.
 * The presenter can close the screen through closeScreen. The base activity's hooks inject
 * dependencies and attach, start and release the presenter. onCreate sets the layout before the
 * views are set up and their texts bound.
 */
package com.callarix.base.ui.secureconnection.nofusionerror;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.callarix.base.R;

import nofusion.ScNoFusionErrorPresenter;
import nofusion.ScNoFusionErrorView;

import com.callarix.base.ui.base.BaseActivity;

import javax.inject.Inject;

import remotestrings.RemoteStringProvider;

public class ScNoFusionErrorActivity extends BaseActivity implements ScNoFusionErrorView {

    @Inject
    ScNoFusionErrorPresenter presenter;
    @Inject
    RemoteStringProvider stringProvider;

    TextView titleView;
    TextView messageView;
    TextView secondaryView;
    Button submitButton;

    /**
     * Texts come from RemoteStringProvider by resource id, not straight from resources. The view
     * fields must already be set, or these calls throw a NullPointerException.
     */
    private void bindTexts() {
      titleView.setText(stringProvider.get(R.string.secureConnectionActivateFusion_text_title));
      messageView.setText(stringProvider.get(R.string.activate_fusion_message_1));
      secondaryView.setText(stringProvider.get(R.string.secureConnectionActivateFusion_text_messageSecundary));
      submitButton.setText(stringProvider.get(R.string.secureConnectionActivateFusion_button_submit));
    }

    private void onSubmitClicked(View view) {
        presenter.onSubmit();
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    protected void setupListeners(){
        // Only the event reaches the presenter; onSubmitClicked ignores the tapped view.
        submitButton.setOnClickListener(view ->  onSubmitClicked(view));
    }

    @Override
    public void bindViews(){
        titleView = findViewById(R.id.secureConnectionActivateFusion_text_title);
        messageView = findViewById(R.id.secureConnectionActivateFusion_text_message);
        secondaryView =  findViewById(R.id.secureConnectionActivateFusion_text_messageSecundary);
        submitButton = findViewById(R.id.secureConnectionActivateFusion_button_submit);
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void setupPresenter() {
        presenter.attachView(this);
        presenter.start();
    }

    @Override
    public void releasePresenter() {
        presenter.release();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first gives the view lookups something to find; bindTexts runs
        // after setupViews and needs the view fields set by then.
        setContentView(R.layout.activity_activate_fusion);
        setupViews();
        bindTexts();
    }
}
