/*
 * Supplies Tweaks by delegating to the provideTweaks method of the TweaksModule passed at
 * construction, and calls that method again on every get.
 */
package com.lordalin.platform.commons.tweaks;

import com.lordalin.tweaks.Tweaks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TweaksModule_ProvideTweaksFactory implements Factory<Tweaks> {
  private TweaksModule module;

  public TweaksModule_ProvideTweaksFactory(TweaksModule module) {
    this.module = module;
  }

  public static TweaksModule_ProvideTweaksFactory create(TweaksModule module) {
    return new TweaksModule_ProvideTweaksFactory(module);
  }

  @Override
  public Tweaks get() {
    return provideTweaks(module);
  }

  public static Tweaks provideTweaks(TweaksModule instance) {
    // A null from the module method becomes a NullPointerException here instead of reaching a
    // consumer.
    return (Tweaks) Preconditions.checkNotNullFromProvides(instance.provideTweaks());
  }
}
