/*
 * Produces ShouldOverrideLoginUrl for Dagger by pulling a LoginBL from its provider each time
 * get() is called.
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
public final class ShouldOverrideLoginUrl_Factory implements Factory<ShouldOverrideLoginUrl>
{
    private final Provider<LoginBL> loginBlProvider;

    public ShouldOverrideLoginUrl_Factory(Provider<LoginBL> loginBlProvider)
    {
        this.loginBlProvider = loginBlProvider;
    }

    @Override
    public ShouldOverrideLoginUrl get()
    {
        return newInstance(loginBlProvider.get());
    }

    /**
     * Takes the LoginBL already resolved, so no provider lookup happens here; the constructor
     * receives exactly the object passed in.
     */
    public static ShouldOverrideLoginUrl newInstance(LoginBL loginBl)
    {
        return new ShouldOverrideLoginUrl(loginBl);
    }
}
