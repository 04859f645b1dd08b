/*
 * Builds ClearCookiesUseCase objects that need no dependencies; get() goes through newInstance(),
 * so each call creates a fresh use case.
 */
package com.callarix.base.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClearCookiesUseCase_Factory implements Factory<ClearCookiesUseCase> {
    @Override
    public ClearCookiesUseCase get() {
        return newInstance();
    }

    public static ClearCookiesUseCase newInstance() {
        return new ClearCookiesUseCase();
    }

    /**
     * Lazily holds a single factory; the JVM creates it when this nested class is first touched.
     */
    private static final class InstanceHolder {
        static final ClearCookiesUseCase_Factory INSTANCE = new ClearCookiesUseCase_Factory();
    }
}
