/*
 * TweaksModule is a Kotlin object reached through INSTANCE, so this factory keeps no module field,
 * only the adapter provider. The private constructor leaves create() as the only way to build one,
 * and the static binding method can be called without any factory.
 */
package com.callarix.base.di.modules;

import com.callarix.base.di.adapter.IsUseCustomTabTweakEnabledAdapter;
import com.lordalin.platform.webauthentication.domain.IsUseCustomTabTweakEnabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes the adapter as the IsUseCustomTabTweakEnabled domain type through TweaksModule's binding
 * method.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TweaksModule_BindIsUseCustomTabTweakEnabledFactory implements Factory<IsUseCustomTabTweakEnabled> {
    private Provider<IsUseCustomTabTweakEnabledAdapter> adapterProvider;

    private TweaksModule_BindIsUseCustomTabTweakEnabledFactory(
            Provider<IsUseCustomTabTweakEnabledAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    /**
     * Only wraps the private constructor; it adds no checks and no caching.
     */
    public static TweaksModule_BindIsUseCustomTabTweakEnabledFactory create(
            Provider<IsUseCustomTabTweakEnabledAdapter> adapterProvider) {
        return new TweaksModule_BindIsUseCustomTabTweakEnabledFactory(adapterProvider);
    }

    @Override
    public IsUseCustomTabTweakEnabled get() {
        // A fresh adapter lookup happens on each get(); whether it is shared depends on its
        // provider.
        return bindIsUseCustomTabTweakEnabled(adapterProvider.get());
    }

    public static IsUseCustomTabTweakEnabled bindIsUseCustomTabTweakEnabled(
            IsUseCustomTabTweakEnabledAdapter adapter) {
        // A null binding result throws NullPointerException here, so get() never returns null. The
        // empty scope metadata means no caching happens around this call.
        return Preconditions.checkNotNullFromProvides(TweaksModule.INSTANCE.bindIsUseCustomTabTweakEnabled(adapter));
    }
}
