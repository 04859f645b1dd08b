/*
 * Creates Login4PCallbackViewModel from a HandleLoginUrl and a LoginBL, each resolved from its own
 * provider; get() fetches the URL handler first, then the LoginBL.
 */
package com.lordalin.platform.webauthentication.ui;

import com.lordalin.platform.webauthentication.domain.HandleLoginUrl;
import com.lordalin.platform.webauthentication.domain.LoginBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Login4PCallbackViewModel_Factory implements Factory<Login4PCallbackViewModel>
{
    /**
     * HandleLoginUrl is itself built around a LoginBL, so when LoginBL is shared, the view model
     * and its URL handler see the same business-logic object.
     */
    private final Provider<HandleLoginUrl> urlProvider;

    private final Provider<LoginBL> blProvider;

    public Login4PCallbackViewModel_Factory(Provider<HandleLoginUrl> urlProvider,
            Provider<LoginBL> blProvider)
    {
        this.urlProvider = urlProvider;
        this.blProvider = blProvider;
    }

    @Override
    public Login4PCallbackViewModel get()
    {
        return newInstance(urlProvider.get(), blProvider.get());
    }

    public static Login4PCallbackViewModel newInstance(HandleLoginUrl url, LoginBL bl)
    {
        return new Login4PCallbackViewModel(url, bl);
    }
}
