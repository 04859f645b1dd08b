/*
 * Supplies InitLogin objects to the Dagger graph: get() fetches a LoginBL from its provider and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.lordalin.platform.webauthentication.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitLogin_Factory implements Factory<InitLogin>
{
    private final Provider<LoginBL> loginBlProvider;

    public InitLogin_Factory(Provider<LoginBL> loginBlProvider)
    {
        this.loginBlProvider = loginBlProvider;
    }

    @Override
    public InitLogin get()
    {
        return newInstance(loginBlProvider.get());
    }

    /**
     * Works without a factory instance, building an InitLogin from a LoginBL the caller already
     * holds.
     */
    public static InitLogin newInstance(LoginBL loginBl)
    {
        return new InitLogin(loginBl);
    }
}
