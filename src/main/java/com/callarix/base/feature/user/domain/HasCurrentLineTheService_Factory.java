/*
 * Builds HasCurrentLineTheService objects for Dagger from the GetCurrentLineId use case, which
 * get() resolves and passes to newInstance.
 */
package com.callarix.base.feature.user.domain;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;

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
public final class HasCurrentLineTheService_Factory implements Factory<HasCurrentLineTheService> {
  // Holds the provider of the GetCurrentLineId use case; that use case object, not a resolved line
  // id, is what reaches the constructor.
  private final Provider<GetCurrentLineId> idProvider;

  public HasCurrentLineTheService_Factory(Provider<GetCurrentLineId> idProvider) {
    this.idProvider = idProvider;
  }

  @Override
  public HasCurrentLineTheService get() {
    return newInstance(idProvider.get());
  }

  public static HasCurrentLineTheService newInstance(GetCurrentLineId id) {
    return new HasCurrentLineTheService(id);
  }
}
