/*
 * Builds a ThreatHistoryUiProvider for Dagger from a remote-string use case and a Locale, pulling
 * each from its provider whenever get() runs.
 */
package com.callarix.base.feature.security.threats.ui;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreatHistoryUiProvider_Factory implements Factory<ThreatHistoryUiProvider> {
  private Provider<GetRemoteStringUseCase> grsucProvider;

  private Provider<Locale> localeProvider;

  public ThreatHistoryUiProvider_Factory(Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<Locale> localeProvider) {
    this.grsucProvider = grsucProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ThreatHistoryUiProvider get() {
    // Each call asks both providers again and returns a new ThreatHistoryUiProvider; whether the
    // use case or locale is shared depends on their own bindings.
    return newInstance(grsucProvider.get(), localeProvider.get());
  }

  public static ThreatHistoryUiProvider_Factory create(
      Provider<GetRemoteStringUseCase> grsucProvider, Provider<Locale> localeProvider) {
    return new ThreatHistoryUiProvider_Factory(grsucProvider, localeProvider);
  }

  /**
   * Direct construction path that needs no providers; get() goes through it as well.
   */
  public static ThreatHistoryUiProvider newInstance(GetRemoteStringUseCase grsuc, Locale locale) {
    return new ThreatHistoryUiProvider(grsuc, locale);
  }
}
