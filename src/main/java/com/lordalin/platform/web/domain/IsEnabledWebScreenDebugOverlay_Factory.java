/*
 * Builds a new IsEnabledWebScreenDebugOverlay on each get call, using the Tweaks value the
 * provider returns at that moment. The object returned is an IsEnabledWebScreenDebugOverlayAdapter
 * from another package, so callers receive that adapter typed as IsEnabledWebScreenDebugOverlay.
 */
package com.lordalin.platform.web.domain;

import com.lordalin.tweaks.Tweaks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsEnabledWebScreenDebugOverlay_Factory implements Factory<IsEnabledWebScreenDebugOverlay> {
  private Provider<Tweaks> tweaksProvider;

  public IsEnabledWebScreenDebugOverlay_Factory(Provider<Tweaks> tweaksProvider) {
    this.tweaksProvider = tweaksProvider;
  }

  public static IsEnabledWebScreenDebugOverlay_Factory create(Provider<Tweaks> tweaksProvider) {
    return new IsEnabledWebScreenDebugOverlay_Factory(tweaksProvider);
  }

  @Override
  public IsEnabledWebScreenDebugOverlay get() {
    return newInstance(tweaksProvider.get());
  }

  public static IsEnabledWebScreenDebugOverlay newInstance(Tweaks tweaks) {
    // Requires the adapter to extend or implement IsEnabledWebScreenDebugOverlay; replacing it
    // changes what every caller of this factory receives.
    return new com.callarix.base.di.adapter.IsEnabledWebScreenDebugOverlayAdapter(tweaks);
  }
}
