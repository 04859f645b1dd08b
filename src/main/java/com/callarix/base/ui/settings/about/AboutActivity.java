package com.callarix.base.ui.settings.about;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.callarix.base.R;
import com.callarix.base.ui.customviews.CustomAppBar;

import appversion.AppVersionProvider;

import com.callarix.base.ui.base.BaseActivity;

import java.util.Arrays;

import javax.inject.Inject;

import about.AboutPresenter;

import about.AboutView;

import remotestrings.RemoteStringProvider;

public final class AboutActivity extends BaseActivity implements AboutView {

    private CustomAppBar appBar;
    private Toolbar toolbar;
    private TextView versionTextView;
    private TextView copyrightTextView;
    private TextView aboutTextView;
    private TextView rightTextView;

    @Inject
    public AboutPresenter presenter;
    @Inject
    public AppVersionProvider getAppVersion;
    @Inject
    public RemoteStringProvider getRemoteString;

    /**
     * Every view field used here is set in bindViews, which must have run first.
     */
    private final void bindTexts(){
        appBar.setTitleText(getGetRemoteString().get(R.string.about_text_title));
        copyrightTextView.setText(getGetRemoteString().get(R.string.about_text_telefonica_copyright));
        aboutTextView.setText(getGetRemoteString().get(R.string.about_text_telefonica));
        rightTextView.setText(getGetRemoteString().get(R.string.about_text_rights));
    }

    public final AppVersionProvider getGetAppVersion() {
        return this.getAppVersion;
    }

    public final RemoteStringProvider getGetRemoteString() {
        return this.getRemoteString;
    }

    public final AboutPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void showVersion() {
        TextView view = this.versionTextView;
        // The remote string is a format pattern. Arrays.copyOf builds a one-element array holding
        // the version, passed as the varargs, so a pattern "Version %s" with version 1.2 gives
        // "Version 1.2".
        String version = String.format(this.getGetRemoteString().get(R.string.about_text_version),
                Arrays.copyOf(new Object[]{this.getGetAppVersion().get()}, 1));
        view.setText(version);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        // Each lookup is cast to its concrete type, so a layout id that points at a different
        // widget throws ClassCastException here.
        View view = this.findViewById(R.id.about_appBar);
        this.appBar = (CustomAppBar) view;
        view = this.findViewById(R.id.custom_toolbar);
        this.toolbar = (Toolbar) view;
        view = this.findViewById(R.id.about_text_version);
        this.versionTextView = (TextView) view;
        view = this.findViewById(R.id.about_text_telefonica_copyright);
        this.copyrightTextView = (TextView) view;
        view = this.findViewById(R.id.about_text_telefonica);
        this.aboutTextView = (TextView) view;
        view = this.findViewById(R.id.about_text_rights);
        this.rightTextView = (TextView) view;
    }


    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void initUi() {
        // The toolbar is installed before the app bar is set up, and texts are bound last, once
        // the views are set up.
        this.setToolbar(this.toolbar);
        this.setupAppBar();
        this.setupViews();
        this.bindTexts();
    }

    @Override
    protected void setupPresenter() {
        this.getPresenter().attachView(this);
        this.getPresenter().start();
    }

    @Override
    public void releasePresenter() {
        this.getPresenter().release();
    }

    @Override
    public void onBackPressed() {
        // The presenter hears about the back press before the default handling, which may finish
        // the activity.
        this.getPresenter().onBackPressed();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_about);
    }
}
