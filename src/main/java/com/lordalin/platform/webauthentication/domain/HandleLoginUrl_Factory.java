/*
 * Builds HandleLoginUrl instances for Dagger by pulling a LoginBL from the supplied provider on
 * each request and handing it to the HandleLoginUrl constructor.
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
public final class HandleLoginUrl_Factory implements Factory<HandleLoginUrl>
{
    private final Provider<LoginBL> loginBlProvider;

    public HandleLoginUrl_Factory(Provider<LoginBL> loginBlProvider)
    {
        this.loginBlProvider = loginBlProvider;
    }

    @Override
    public HandleLoginUrl get()
    {
        // Asks the provider anew on every call, so whether instances share one LoginBL depends on
        // how that provider is scoped.
        return newInstance(loginBlProvider.get());
    }

    public static HandleLoginUrl newInstance(LoginBL loginBl)
    {
        return new HandleLoginUrl(loginBl);
    }
}
