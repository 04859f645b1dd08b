/*
 * Builds AvatarRecyclerViewAdapterImpl instances for Dagger from one application-context provider.
 * get() resolves the context and passes it to newInstance(), which calls the adapter constructor.
 */
package com.callarix.base.ui.profiles.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AvatarRecyclerViewAdapterImpl_Factory implements Factory<AvatarRecyclerViewAdapterImpl> {
    private Provider<Context> contextProvider;

    public AvatarRecyclerViewAdapterImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * No caching: every call resolves the context again and returns a new adapter, so each
     * injection site gets its own instance.
     */
    @Override
    public AvatarRecyclerViewAdapterImpl get() {
        return newInstance(contextProvider.get());
    }

    public static AvatarRecyclerViewAdapterImpl_Factory create(Provider<Context> contextProvider) {
        return new AvatarRecyclerViewAdapterImpl_Factory(contextProvider);
    }

    public static AvatarRecyclerViewAdapterImpl newInstance(Context context) {
        return new AvatarRecyclerViewAdapterImpl(context);
    }
}
