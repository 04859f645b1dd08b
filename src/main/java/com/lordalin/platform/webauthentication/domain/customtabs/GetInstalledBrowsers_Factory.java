/*
 * Hands out GetInstalledBrowsers objects built by their no-argument constructor. The factory
 * carries no state, so each get() or newInstance() yields a separate object.
 */
package com.lordalin.platform.webauthentication.domain.customtabs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInstalledBrowsers_Factory implements Factory<GetInstalledBrowsers>
{
    @Override
    public GetInstalledBrowsers get()
    {
        // Delegates straight to newInstance, because there are no providers to query.
        return newInstance();
    }

    public static GetInstalledBrowsers newInstance()
    {
        return new GetInstalledBrowsers();
    }

    private static final class InstanceHolder
    {
        static final GetInstalledBrowsers_Factory INSTANCE = new GetInstalledBrowsers_Factory();
    }
}
