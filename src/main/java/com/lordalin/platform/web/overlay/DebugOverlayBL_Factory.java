/*
 * Dagger factory that builds a DebugOverlayBL, recorded with the view-model scope. get pulls a
 * GetWebNavigationMode from the stored provider and passes it to newInstance, which only calls the
 * constructor; create wraps a provider in a new factory.
 */
package com.lordalin.platform.web.overlay;

import com.lordalin.platform.web.adapter.GetWebNavigationMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class DebugOverlayBL_Factory implements Factory<DebugOverlayBL> {
  private Provider<GetWebNavigationMode> mode;

  public DebugOverlayBL_Factory(Provider<GetWebNavigationMode> mode) {
    this.mode = mode;
  }

  @Override
  public DebugOverlayBL get() {
    // The provider is asked on each call, so the dependency is resolved fresh per build.
    return newInstance(mode.get());
  }

  public static DebugOverlayBL_Factory create(Provider<GetWebNavigationMode> mode) {
    return new DebugOverlayBL_Factory(mode);
  }

  public static DebugOverlayBL newInstance(GetWebNavigationMode mode) {
    return new DebugOverlayBL(mode);
  }
}
