/*
 * Makes GetCountryUseCase objects without dependencies; get() and newInstance() each return a new
 * instance on every call.
 */
package com.callarix.base.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCountryUseCase_Factory implements Factory<GetCountryUseCase> {
    @Override
    public GetCountryUseCase get() {
        return newInstance();
    }

    public static GetCountryUseCase newInstance() {
        return new GetCountryUseCase();
    }

    /**
     * A single factory object, created lazily when the JVM first initializes this holder class.
     */
    private static final class InstanceHolder {
        static final GetCountryUseCase_Factory INSTANCE = new GetCountryUseCase_Factory();
    }
}
