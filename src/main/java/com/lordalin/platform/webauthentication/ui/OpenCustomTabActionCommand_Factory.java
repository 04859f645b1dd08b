/*
 * Builds OpenCustomTabActionCommand from a GetOpenCustomTabIntent fetched from its provider. This
 * completes the chain in which the intent builder depends on GetBrowserPackageToOpenCustomTab.
 */
package com.lordalin.platform.webauthentication.ui;

import com.lordalin.platform.webauthentication.domain.customtabs.GetOpenCustomTabIntent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenCustomTabActionCommand_Factory implements Factory<OpenCustomTabActionCommand>
{
    private final Provider<GetOpenCustomTabIntent> intentProvider;

    public OpenCustomTabActionCommand_Factory(Provider<GetOpenCustomTabIntent> intentProvider)
    {
        this.intentProvider = intentProvider;
    }

    @Override
    public OpenCustomTabActionCommand get()
    {
        return newInstance(intentProvider.get());
    }

    /**
     * Takes the intent builder ready-made, so the command can be created without the provider; in
     * this factory only get() queries the provider.
     */
    public static OpenCustomTabActionCommand newInstance(GetOpenCustomTabIntent intent)
    {
        return new OpenCustomTabActionCommand(intent);
    }
}
