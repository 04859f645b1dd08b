/*
 * Builds GetFormattedDate use cases, each holding the Locale supplied by the stored provider.
 */
package com.callarix.base.feature.security.threats.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFormattedDate_Factory implements Factory<GetFormattedDate> {
  private Provider<Locale> localeProvider;

  public GetFormattedDate_Factory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public GetFormattedDate get() {
    // The locale is read when the use case is built, so a use case built before a locale change
    // keeps the old one.
    return newInstance(localeProvider.get());
  }

  public static GetFormattedDate newInstance(Locale locale) {
    return new GetFormattedDate(locale);
  }
}
