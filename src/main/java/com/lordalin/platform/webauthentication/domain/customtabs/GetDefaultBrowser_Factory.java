/*
 * Supplies GetDefaultBrowser objects through its no-argument constructor. With no fields to hold,
 * every get() or newInstance() call returns a new instance.
 */
package com.lordalin.platform.webauthentication.domain.customtabs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDefaultBrowser_Factory implements Factory<GetDefaultBrowser>
{
    @Override
    public GetDefaultBrowser get()
    {
        // There is nothing to resolve, so get() just delegates to newInstance.
        return newInstance();
    }

    public static GetDefaultBrowser newInstance()
    {
        return new GetDefaultBrowser();
    }

    private static final class InstanceHolder
    {
        static final GetDefaultBrowser_Factory INSTANCE = new GetDefaultBrowser_Factory();
    }
}
