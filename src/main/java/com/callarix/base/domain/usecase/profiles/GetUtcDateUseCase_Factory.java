/*
 * Creates GetUtcDateUseCase objects by resolving a TimeUtils from its provider on each get() call
 * and passing it to the use case's constructor.
 */
package com.callarix.base.domain.usecase.profiles;

import com.callarix.base.utils.TimeUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUtcDateUseCase_Factory implements Factory<GetUtcDateUseCase> {
  private final Provider<TimeUtils> utilsProvider;

  public GetUtcDateUseCase_Factory(Provider<TimeUtils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public GetUtcDateUseCase get() {
    // Each call yields a new use case, though the TimeUtils inside may be shared, depending on the
    // provider.
    return newInstance(utilsProvider.get());
  }

  public static GetUtcDateUseCase newInstance(TimeUtils utils) {
    return new GetUtcDateUseCase(utils);
  }
}
