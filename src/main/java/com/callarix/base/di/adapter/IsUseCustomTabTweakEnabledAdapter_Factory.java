/*
 * Supplies IsUseCustomTabTweakEnabledAdapter objects built around a Tweaks instance. create wraps
 * a Provider in a new factory, and get() asks that Provider for Tweaks and routes it through
 * newInstance, giving a separate adapter on every call.
 */
package com.callarix.base.di.adapter;

import com.lordalin.tweaks.Tweaks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsUseCustomTabTweakEnabledAdapter_Factory implements Factory<IsUseCustomTabTweakEnabledAdapter> {
  private Provider<Tweaks> tweaksProvider;

  public IsUseCustomTabTweakEnabledAdapter_Factory(Provider<Tweaks> tweaksProvider) {
    this.tweaksProvider = tweaksProvider;
  }

  public static IsUseCustomTabTweakEnabledAdapter_Factory create(Provider<Tweaks> tweaksProvider) {
    return new IsUseCustomTabTweakEnabledAdapter_Factory(tweaksProvider);
  }

  @Override
  public IsUseCustomTabTweakEnabledAdapter get() {
    return newInstance(tweaksProvider.get());
  }

  /**
   * Skips the Provider, so callers that already hold Tweaks can build the adapter directly.
   */
  public static IsUseCustomTabTweakEnabledAdapter newInstance(Tweaks tweaks) {
    return new IsUseCustomTabTweakEnabledAdapter(tweaks);
  }
}
