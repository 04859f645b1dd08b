/*
 * Supplies GetMinutesToInformRefresh to Dagger from two providers, one for GetRemoteValueUseCase
 * and one for GetEnvironmentUseCase. get() asks the remote value provider first and the
 * environment provider second. It passes both values to newInstance, which calls the constructor.
 * Nothing is cached here, so each call builds a new object.
 */
package com.callarix.base.feature.devicemap.domain.autorefresh;

import com.callarix.base.domain.usecase.GetEnvironmentUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteValueUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetMinutesToInformRefresh_Factory implements Factory<GetMinutesToInformRefresh> {
  private final Provider<GetRemoteValueUseCase> remoteValueUseCaseProvider;

  private final Provider<GetEnvironmentUseCase> environmentUseCaseProvider;

  public GetMinutesToInformRefresh_Factory(
      Provider<GetRemoteValueUseCase> remoteValueUseCaseProvider,
      Provider<GetEnvironmentUseCase> environmentUseCaseProvider) {
    this.remoteValueUseCaseProvider = remoteValueUseCaseProvider;
    this.environmentUseCaseProvider = environmentUseCaseProvider;
  }

  @Override
  public GetMinutesToInformRefresh get() {
    // Resolution happens on every call, so a provider that creates fresh values gives each built
    // object its own dependencies.
    return newInstance(remoteValueUseCaseProvider.get(), environmentUseCaseProvider.get());
  }

  // Builds the object from ready values instead of providers, passing them to the constructor in
  // this order.
  public static GetMinutesToInformRefresh newInstance(GetRemoteValueUseCase remoteValueUseCase,
      GetEnvironmentUseCase environmentUseCase) {
    return new GetMinutesToInformRefresh(remoteValueUseCase, environmentUseCase);
  }
}
