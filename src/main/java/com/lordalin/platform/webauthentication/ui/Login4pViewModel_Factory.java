/*
 * Supplies Login4pViewModel for Dagger, giving it a ShouldOverrideLoginUrl pulled from the
 * provider on each get().
 */
package com.lordalin.platform.webauthentication.ui;

import com.lordalin.platform.webauthentication.domain.ShouldOverrideLoginUrl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Login4pViewModel_Factory implements Factory<Login4pViewModel>
{
    /**
     * ShouldOverrideLoginUrl is itself constructed from a LoginBL, so this view model depends on
     * LoginBL indirectly through it.
     */
    private final Provider<ShouldOverrideLoginUrl> urlProvider;

    public Login4pViewModel_Factory(Provider<ShouldOverrideLoginUrl> urlProvider)
    {
        this.urlProvider = urlProvider;
    }

    @Override
    public Login4pViewModel get()
    {
        return newInstance(urlProvider.get());
    }

    public static Login4pViewModel newInstance(ShouldOverrideLoginUrl url)
    {
        return new Login4pViewModel(url);
    }
}
