/*
 * Creates BrowserSupportsCustomTabs with its no-argument constructor. The factory keeps no
 * providers or fields, so get() and newInstance() both return a fresh object.
 */
package com.lordalin.platform.webauthentication.domain.customtabs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrowserSupportsCustomTabs_Factory implements Factory<BrowserSupportsCustomTabs>
{
    @Override
    public BrowserSupportsCustomTabs get()
    {
        // There are no dependencies to resolve, so get() just forwards to the static constructor
        // call.
        return newInstance();
    }

    public static BrowserSupportsCustomTabs newInstance()
    {
        return new BrowserSupportsCustomTabs();
    }

    private static final class InstanceHolder
    {
        static final BrowserSupportsCustomTabs_Factory INSTANCE = new BrowserSupportsCustomTabs_Factory();
    }
}
