/*
 * Supplies SetAmplifierAsNotNewUseCase to Dagger by reading an AmplifiersRepository from the
 * stored provider on each get() and passing it to newInstance.
 */
package com.callarix.base.domain.usecase.amplifiers;

import com.callarix.base.feature.amplifier.data.AmplifiersRepository;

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
public final class SetAmplifierAsNotNewUseCase_Factory implements Factory<SetAmplifierAsNotNewUseCase> {
  private final Provider<AmplifiersRepository> repositoryProvider;

  public SetAmplifierAsNotNewUseCase_Factory(Provider<AmplifiersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAmplifierAsNotNewUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // CheckAmplifierIsNewUseCase takes the same repository type; whether both share one repository
  // object depends on the provider binding.
  public static SetAmplifierAsNotNewUseCase newInstance(AmplifiersRepository repository) {
    return new SetAmplifierAsNotNewUseCase(repository);
  }
}
