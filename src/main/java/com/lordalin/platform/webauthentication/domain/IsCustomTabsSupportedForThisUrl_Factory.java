/*
 * Creates IsCustomTabsSupportedForThisUrl for Dagger and wires in a
 * GetBrowserPackageToOpenCustomTab taken from the provider. The factory holds no other state, so
 * every get() yields a new object.
 */
package com.lordalin.platform.webauthentication.domain;

import com.lordalin.platform.webauthentication.domain.customtabs.GetBrowserPackageToOpenCustomTab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsCustomTabsSupportedForThisUrl_Factory implements Factory<IsCustomTabsSupportedForThisUrl>
{
    /**
     * A provider rather than a direct instance, so the dependency is resolved only when get()
     * runs, not when the factory is built.
     */
    private final Provider<GetBrowserPackageToOpenCustomTab> tabProvider;

    public IsCustomTabsSupportedForThisUrl_Factory(
            Provider<GetBrowserPackageToOpenCustomTab> tabProvider)
    {
        this.tabProvider = tabProvider;
    }

    @Override
    public IsCustomTabsSupportedForThisUrl get()
    {
        return newInstance(tabProvider.get());
    }

    public static IsCustomTabsSupportedForThisUrl newInstance(GetBrowserPackageToOpenCustomTab tab)
    {
        return new IsCustomTabsSupportedForThisUrl(tab);
    }
}
