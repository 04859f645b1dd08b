/*
 * Builds PKCEGenerator for Dagger, supplying the Base64 helper from the platform commons package,
 * which is resolved from its provider whenever get() runs.
 */
package com.lordalin.platform.webauthentication.pkce;

import com.lordalin.platform.commons.base.Base64;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PKCEGenerator_Factory implements Factory<PKCEGenerator>
{
    private final Provider<Base64> base64Provider;

    public PKCEGenerator_Factory(Provider<Base64> base64Provider)
    {
        this.base64Provider = base64Provider;
    }

    @Override
    public PKCEGenerator get()
    {
        return newInstance(base64Provider.get());
    }

    /**
     * Passes the given Base64 straight to the constructor; this static path does no lookup or
     * caching.
     */
    public static PKCEGenerator newInstance(Base64 base64)
    {
        return new PKCEGenerator(base64);
    }
}
