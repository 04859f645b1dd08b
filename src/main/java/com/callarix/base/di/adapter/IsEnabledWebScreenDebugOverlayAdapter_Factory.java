/*
 * Builds an IsEnabledWebScreenDebugOverlayAdapter from a Tweaks instance. get() pulls Tweaks from
 * the stored Provider and passes it to newInstance, so each call returns a new adapter and nothing
 * is cached here.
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
public final class IsEnabledWebScreenDebugOverlayAdapter_Factory implements Factory<IsEnabledWebScreenDebugOverlayAdapter> {
  /**
   * Read on every get() rather than at construction, so Tweaks is resolved only when an adapter is
   * actually requested.
   */
  private final Provider<Tweaks> tweaksProvider;

  public IsEnabledWebScreenDebugOverlayAdapter_Factory(Provider<Tweaks> tweaksProvider) {
    this.tweaksProvider = tweaksProvider;
  }

  @Override
  public IsEnabledWebScreenDebugOverlayAdapter get() {
    return newInstance(tweaksProvider.get());
  }

  public static IsEnabledWebScreenDebugOverlayAdapter_Factory create(Provider<Tweaks> tweaksProvider) {
    return new IsEnabledWebScreenDebugOverlayAdapter_Factory(tweaksProvider);
  }

  public static IsEnabledWebScreenDebugOverlayAdapter newInstance(Tweaks tweaks) {
    return new IsEnabledWebScreenDebugOverlayAdapter(tweaks);
  }
}
