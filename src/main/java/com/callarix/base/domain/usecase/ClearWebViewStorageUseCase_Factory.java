/*
 * Creates ClearWebViewStorageUseCase objects with their no-argument constructor; both get() and
 * the static newInstance() return a new object on every call.
 */
package com.callarix.base.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClearWebViewStorageUseCase_Factory implements Factory<ClearWebViewStorageUseCase> {
    @Override
    public ClearWebViewStorageUseCase get() {
        return newInstance();
    }

    public static ClearWebViewStorageUseCase newInstance() {
        return new ClearWebViewStorageUseCase();
    }

    /**
     * This nested holder keeps one factory object, built through JVM class initialization the
     * first time the holder is used.
     */
    private static final class InstanceHolder {
        static final ClearWebViewStorageUseCase_Factory INSTANCE = new ClearWebViewStorageUseCase_Factory();
    }
}
