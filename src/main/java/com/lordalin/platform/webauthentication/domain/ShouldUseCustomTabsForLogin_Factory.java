/*
 * Assembles ShouldUseCustomTabsForLogin from two checks, IsUseCustomTabTweakEnabled and
 * IsCustomTabsSupportedForThisUrl, each fetched from its own provider. get() resolves the enabled
 * check before the URL check and hands both to newInstance in that order.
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
public final class ShouldUseCustomTabsForLogin_Factory implements Factory<ShouldUseCustomTabsForLogin>
{
    private final Provider<IsUseCustomTabTweakEnabled> enabledProvider;

    private final Provider<IsCustomTabsSupportedForThisUrl> urlProvider;

    public ShouldUseCustomTabsForLogin_Factory(Provider<IsUseCustomTabTweakEnabled> enabledProvider,
            Provider<IsCustomTabsSupportedForThisUrl> urlProvider)
    {
        this.enabledProvider = enabledProvider;
        this.urlProvider = urlProvider;
    }

    @Override
    public ShouldUseCustomTabsForLogin get()
    {
        return newInstance(enabledProvider.get(), urlProvider.get());
    }

    /**
     * The argument order must match the ShouldUseCustomTabsForLogin constructor; because the two
     * types differ, swapping the providers in get() would not compile.
     */
    public static ShouldUseCustomTabsForLogin newInstance(IsUseCustomTabTweakEnabled enabled,
            IsCustomTabsSupportedForThisUrl url)
    {
        return new ShouldUseCustomTabsForLogin(enabled, url);
    }
}
