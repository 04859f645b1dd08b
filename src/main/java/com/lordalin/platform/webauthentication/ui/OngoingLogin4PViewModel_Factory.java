/*
 * Creates OngoingLogin4PViewModel for Dagger, handing it a LoginBL drawn from the provider each
 * time get() is called.
 */
package com.lordalin.platform.webauthentication.ui;

import com.lordalin.platform.webauthentication.domain.LoginBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OngoingLogin4PViewModel_Factory implements Factory<OngoingLogin4PViewModel>
{
    private final Provider<LoginBL> loginBlProvider;

    public OngoingLogin4PViewModel_Factory(Provider<LoginBL> loginBlProvider)
    {
        this.loginBlProvider = loginBlProvider;
    }

    @Override
    public OngoingLogin4PViewModel get()
    {
        // If the provider returns the singleton-scoped LoginBL, this view model shares it with
        // InitLogin, HandleLoginUrl and the other objects here that take one.
        return newInstance(loginBlProvider.get());
    }

    public static OngoingLogin4PViewModel newInstance(LoginBL loginBl)
    {
        return new OngoingLogin4PViewModel(loginBl);
    }
}
