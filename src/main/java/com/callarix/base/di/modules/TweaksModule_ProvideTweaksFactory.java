package com.callarix.base.di.modules;

import com.lordalin.tweaks.Tweaks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TweaksModule_ProvideTweaksFactory implements Factory<Tweaks> {
    @Override
    public Tweaks get() {
        return provideTweaks();
    }

    /**
     * Uses the TweaksModule object (INSTANCE), so no module object has to be passed in or stored
     * here.
     */
    public static Tweaks provideTweaks() {
        return Preconditions.checkNotNullFromProvides(TweaksModule.INSTANCE.provideTweaks());
    }

    private static final class InstanceHolder {
        static final TweaksModule_ProvideTweaksFactory INSTANCE =
                new TweaksModule_ProvideTweaksFactory();
    }
}
