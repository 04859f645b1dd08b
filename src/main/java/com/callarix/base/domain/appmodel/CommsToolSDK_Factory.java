/*
 * Builds CommsToolSDK objects without dependencies: get() delegates to newInstance(), which calls
 * the no-argument constructor, so every call yields a new object.
 */
package com.callarix.base.domain.appmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommsToolSDK_Factory implements Factory<CommsToolSDK> {
    @Override
    public CommsToolSDK get() {
        return newInstance();
    }

    public static CommsToolSDK newInstance() {
        return new CommsToolSDK();
    }

    /**
     * Holds one factory, created by the JVM the first time this holder class is used.
     */
    private static final class InstanceHolder {
        static final CommsToolSDK_Factory INSTANCE = new CommsToolSDK_Factory();
    }
}
