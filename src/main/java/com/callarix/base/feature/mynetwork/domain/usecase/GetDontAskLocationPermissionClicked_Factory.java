/*
 * Supplies GetDontAskLocationPermissionClicked objects to Dagger, each built around a
 * CheckConnectionRepository taken from the stored provider. This factory and the one for
 * SetDontAskLocationPermissionClicked take the same repository type.
 */
package com.callarix.base.feature.mynetwork.domain.usecase;

import com.callarix.base.feature.mynetwork.data.CheckConnectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDontAskLocationPermissionClicked_Factory implements Factory<GetDontAskLocationPermissionClicked> {
  // Read once per get(); whether the getter and setter share one repository depends on this
  // provider's scope.
  private Provider<CheckConnectionRepository> repositoryProvider;

  public GetDontAskLocationPermissionClicked_Factory(Provider<CheckConnectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDontAskLocationPermissionClicked get() {
    // Builds a new object on every call.
    return newInstance(repositoryProvider.get());
  }

  public static GetDontAskLocationPermissionClicked newInstance(
      CheckConnectionRepository repository) {
    return new GetDontAskLocationPermissionClicked(repository);
  }
}
