/*
 * Supplies ForgetDeviceUseCase objects; each get() pulls a DataRepository from the provider and
 * passes it through newInstance() to the constructor.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.repository.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForgetDeviceUseCase_Factory implements Factory<ForgetDeviceUseCase> {
  /**
   * Stored as given in the constructor and read only when get() runs, so a failing provider fails
   * there and not at factory creation.
   */
  private Provider<DataRepository> repositoryProvider;

  public ForgetDeviceUseCase_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgetDeviceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ForgetDeviceUseCase newInstance(DataRepository repository) {
    return new ForgetDeviceUseCase(repository);
  }
}
