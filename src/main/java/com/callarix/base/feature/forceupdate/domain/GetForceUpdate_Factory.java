/*
 * Builds the GetForceUpdate use case from the force-update repository and GetConfigUtils for
 * Dagger. get() takes one value from each held provider, repository first, and passes both to
 * newInstance, which only calls the constructor, so every call yields a new use case.
 */
package com.callarix.base.feature.forceupdate.domain;

import com.callarix.base.feature.forceupdate.data.ForceUpdateRepository;
import com.callarix.base.utils.GetConfigUtils;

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
public final class GetForceUpdate_Factory implements Factory<GetForceUpdate> {
  private Provider<ForceUpdateRepository> repositoryProvider;

  private Provider<GetConfigUtils> utilsProvider;

  public GetForceUpdate_Factory(Provider<ForceUpdateRepository> repositoryProvider,
      Provider<GetConfigUtils> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public GetForceUpdate get() {
    return newInstance(repositoryProvider.get(), utilsProvider.get());
  }

  // Static, so code that already has the repository and config utilities can build the use case
  // without providers.
  public static GetForceUpdate newInstance(ForceUpdateRepository repository, GetConfigUtils utils) {
    return new GetForceUpdate(repository, utils);
  }
}
