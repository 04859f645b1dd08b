/*
 * Turns a DataRepository provider into SendFingDevicesToServerUseCase instances: get() resolves
 * the repository and hands it to newInstance, which calls the use case constructor.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.repository.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendFingDevicesToServerUseCase_Factory implements Factory<SendFingDevicesToServerUseCase> {
  private Provider<DataRepository> dataRepositoryProvider;

  public SendFingDevicesToServerUseCase_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Runs on every injection request and builds a new use case each time. A null provider stored by
   * the constructor would throw NullPointerException here.
   */
  @Override
  public SendFingDevicesToServerUseCase get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static SendFingDevicesToServerUseCase newInstance(DataRepository dataRepository) {
    return new SendFingDevicesToServerUseCase(dataRepository);
  }
}
