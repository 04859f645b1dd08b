/*
 * Supplies GetLoadingAmplifiersItemUseCase to Dagger; the use case has no dependencies, so the
 * factory holds no providers and get() simply calls the no-argument constructor through
 * newInstance.
 */
package com.callarix.base.domain.usecase.amplifiers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLoadingAmplifiersItemUseCase_Factory implements Factory<GetLoadingAmplifiersItemUseCase> {
  @Override
  public GetLoadingAmplifiersItemUseCase get() {
    // Returns a fresh object on every call, since nothing here caches the instance.
    return newInstance();
  }

  public static GetLoadingAmplifiersItemUseCase newInstance() {
    return new GetLoadingAmplifiersItemUseCase();
  }

  private static final class InstanceHolder {
    static final GetLoadingAmplifiersItemUseCase_Factory INSTANCE = new GetLoadingAmplifiersItemUseCase_Factory();
  }
}
