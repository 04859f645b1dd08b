/*
 * Dagger factory that exposes IsEnabledWebScreenDebugOverlayAdapter as
 * IsEnabledWebScreenDebugOverlay. get() takes an adapter from its provider and passes it to the
 * static bind method. That method calls TweaksModule through its INSTANCE singleton, so the
 * factory holds no module and none is passed in.
 */
package com.callarix.base.di.modules;

import com.callarix.base.di.adapter.IsEnabledWebScreenDebugOverlayAdapter;
import com.lordalin.platform.web.domain.IsEnabledWebScreenDebugOverlay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TweaksModule_BindIsEnabledWebScreenDebugOverlayFactory
        implements Factory<IsEnabledWebScreenDebugOverlay> {
    private Provider<IsEnabledWebScreenDebugOverlayAdapter> adapterProvider;

    public TweaksModule_BindIsEnabledWebScreenDebugOverlayFactory(Provider<IsEnabledWebScreenDebugOverlayAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public IsEnabledWebScreenDebugOverlay get() {
        return bindIsEnabledWebScreenDebugOverlay(adapterProvider.get());
    }

    public static IsEnabledWebScreenDebugOverlay bindIsEnabledWebScreenDebugOverlay(
            IsEnabledWebScreenDebugOverlayAdapter adapter) {
        // The module method receives the adapter, and its result is null-checked: a null throws
        // NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(
                TweaksModule.INSTANCE.bindIsEnabledWebScreenDebugOverlay(adapter));
    }
}
