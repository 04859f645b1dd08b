/*
 * Creates GetErrorCodeUseCase objects through their no-argument constructor; get() delegates to
 * newInstance(), so no two calls return the same object.
 */
package com.callarix.base.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetErrorCodeUseCase_Factory implements Factory<GetErrorCodeUseCase> {
    @Override
    public GetErrorCodeUseCase get() {
        return newInstance();
    }

    public static GetErrorCodeUseCase newInstance() {
        return new GetErrorCodeUseCase();
    }

    /**
     * Holds one factory, built by the JVM on first access to this nested class.
     */
    private static final class InstanceHolder {
        static final GetErrorCodeUseCase_Factory INSTANCE = new GetErrorCodeUseCase_Factory();
    }
}
