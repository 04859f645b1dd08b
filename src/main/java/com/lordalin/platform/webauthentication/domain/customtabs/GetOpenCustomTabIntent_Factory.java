/*
 * Creates GetOpenCustomTabIntent for Dagger and feeds it the same browser-package lookup type that
 * IsCustomTabsSupportedForThisUrl receives, taken from the provider when get() runs.
 */
package com.lordalin.platform.webauthentication.domain.customtabs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOpenCustomTabIntent_Factory implements Factory<GetOpenCustomTabIntent>
{
    /**
     * Whether this factory and others get the same GetBrowserPackageToOpenCustomTab object depends
     * on how the provider is scoped; this factory does not cache it.
     */
    private final Provider<GetBrowserPackageToOpenCustomTab> tabProvider;

    public GetOpenCustomTabIntent_Factory(Provider<GetBrowserPackageToOpenCustomTab> tabProvider)
    {
        this.tabProvider = tabProvider;
    }

    @Override
    public GetOpenCustomTabIntent get()
    {
        return newInstance(tabProvider.get());
    }

    public static GetOpenCustomTabIntent newInstance(GetBrowserPackageToOpenCustomTab tab)
    {
        return new GetOpenCustomTabIntent(tab);
    }
}
