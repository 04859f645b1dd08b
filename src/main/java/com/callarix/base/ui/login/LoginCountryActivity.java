/*
 * Activity that gets its LoginCountryPresenter through component injection, then attaches itself
 * as the presenter's view, starts it and later releases it.
 */
package com.callarix.base.ui.login;

import mvp.PresenterActivity;

import logincountry.LoginCountryPresenter;

public final class LoginCountryActivity extends PresenterActivity<LoginCountryPresenter> {

    @Override
    protected void injectDependencies() {
        super.getComponent().inject(this);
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
}
