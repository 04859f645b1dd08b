/*
 * Creates InitEnvironmentUseCase objects for Dagger from four collaborators: config utilities, an
 * environment repository, the web services and a mock helper. Each is held as a provider and
 * resolved only when get() runs, one value per provider per call. The values then pass through the
 * static newInstance to the constructor.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.ws.WebServices;
import com.callarix.base.environment.data.EnvironmentRepository;
import com.callarix.base.utils.GetConfigUtils;
import com.lordalin.mock.MockHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitEnvironmentUseCase_Factory implements Factory<InitEnvironmentUseCase> {
  private Provider<GetConfigUtils> utilsProvider;

  private Provider<EnvironmentRepository> repositoryProvider;

  private Provider<WebServices> servicesProvider;

  private Provider<MockHelper> helperProvider;

  public InitEnvironmentUseCase_Factory(Provider<GetConfigUtils> utilsProvider,
      Provider<EnvironmentRepository> repositoryProvider,
      Provider<WebServices> servicesProvider,
      Provider<MockHelper> helperProvider) {
    this.utilsProvider = utilsProvider;
    this.repositoryProvider = repositoryProvider;
    this.servicesProvider = servicesProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public InitEnvironmentUseCase get() {
    // Resolution order is utils, repository, services, then helper. If any provider throws, the
    // later ones are not queried and no use case is built.
    return newInstance(utilsProvider.get(), repositoryProvider.get(), servicesProvider.get(), helperProvider.get());
  }

  /**
   * Builds the use case for callers that already hold all four values, with no providers involved.
   */
  public static InitEnvironmentUseCase newInstance(GetConfigUtils utils,
      EnvironmentRepository repository, WebServices services, MockHelper helper) {
    return new InitEnvironmentUseCase(utils, repository, services, helper);
  }
}
