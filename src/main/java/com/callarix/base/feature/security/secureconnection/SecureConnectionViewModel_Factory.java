/*
 * Builds SecureConnectionViewModel instances, each from an UpdateSecureConnectionViewVisibility
 * drawn from the stored provider, for the view model binding in the ViewModelComponent.
 */
package com.callarix.base.feature.security.secureconnection;

import com.callarix.base.feature.security.secureconnection.domain.UpdateSecureConnectionViewVisibility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecureConnectionViewModel_Factory implements Factory<SecureConnectionViewModel> {
  private Provider<UpdateSecureConnectionViewVisibility> visibilityProvider;

  public SecureConnectionViewModel_Factory(
      Provider<UpdateSecureConnectionViewVisibility> visibilityProvider) {
    this.visibilityProvider = visibilityProvider;
  }

  @Override
  public SecureConnectionViewModel get() {
    // Queries the provider on every call, so each get yields a new view model; newInstance lets a
    // caller that already holds the use case skip the provider.
    return newInstance(visibilityProvider.get());
  }

  public static SecureConnectionViewModel newInstance(
      UpdateSecureConnectionViewVisibility visibility) {
    return new SecureConnectionViewModel(visibility);
  }
}
