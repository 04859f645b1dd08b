/*
 * Constructs LoginBL from three providers: a GetLoginReturnUrlRegex, the LoginService and an
 * OnLoginFinished. get() resolves each provider in that order, left to right, then passes the
 * results to the constructor through newInstance.
 */
package com.lordalin.platform.webauthentication.domain;

import com.lordalin.platform.webauthentication.domain.api.LoginService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here; get() itself builds a new LoginBL on every call, so
 * sharing one instance is left to whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginBL_Factory implements Factory<LoginBL>
{
    private final Provider<GetLoginReturnUrlRegex> regexProvider;

    private final Provider<LoginService> serviceProvider;

    private final Provider<OnLoginFinished> finishedProvider;

    public LoginBL_Factory(Provider<GetLoginReturnUrlRegex> regexProvider,
            Provider<LoginService> serviceProvider, Provider<OnLoginFinished> finishedProvider)
    {
        this.regexProvider = regexProvider;
        this.serviceProvider = serviceProvider;
        this.finishedProvider = finishedProvider;
    }

    @Override
    public LoginBL get()
    {
        return newInstance(regexProvider.get(), serviceProvider.get(), finishedProvider.get());
    }

    public static LoginBL newInstance(GetLoginReturnUrlRegex regex, LoginService service,
            OnLoginFinished finished)
    {
        return new LoginBL(regex, service, finished);
    }
}
