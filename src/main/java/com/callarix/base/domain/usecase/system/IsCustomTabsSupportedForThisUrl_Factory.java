/*
 * Creates IsCustomTabsSupportedForThisUrl objects for Dagger, feeding each one a
 * GetBrowserPackageToOpenCustomTab taken from the held provider. get() reads the provider and
 * passes the result to the static newInstance, which calls the constructor.
 */
package com.callarix.base.domain.usecase.system;

import com.lordalin.platform.webauthentication.domain.customtabs.GetBrowserPackageToOpenCustomTab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsCustomTabsSupportedForThisUrl_Factory implements Factory<IsCustomTabsSupportedForThisUrl> {
  /**
   * Only dependency; it is stored unread until get() runs.
   */
  private final Provider<GetBrowserPackageToOpenCustomTab> browserPackageProvider;

  public IsCustomTabsSupportedForThisUrl_Factory(
      Provider<GetBrowserPackageToOpenCustomTab> browserPackageProvider) {
    this.browserPackageProvider = browserPackageProvider;
  }

  /**
   * The provider is asked on every call, so two calls give two distinct objects.
   */
  @Override
  public IsCustomTabsSupportedForThisUrl get() {
    return newInstance(browserPackageProvider.get());
  }

  public static IsCustomTabsSupportedForThisUrl newInstance(
      GetBrowserPackageToOpenCustomTab browserPackage) {
    return new IsCustomTabsSupportedForThisUrl(browserPackage);
  }
}
