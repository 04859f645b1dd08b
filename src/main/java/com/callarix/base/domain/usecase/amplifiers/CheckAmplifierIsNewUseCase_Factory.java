/*
 * Supplies CheckAmplifierIsNewUseCase to Dagger by taking an AmplifiersRepository from the stored
 * provider on each get() and passing it to newInstance.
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
public final class CheckAmplifierIsNewUseCase_Factory implements Factory<CheckAmplifierIsNewUseCase> {
  private final Provider<AmplifiersRepository> repositoryProvider;

  public CheckAmplifierIsNewUseCase_Factory(Provider<AmplifiersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckAmplifierIsNewUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // SetAmplifierAsNotNewUseCase_Factory takes the same repository type; whether both use cases see
  // the same repository object depends on the provider's binding.
  public static CheckAmplifierIsNewUseCase newInstance(AmplifiersRepository repository) {
    return new CheckAmplifierIsNewUseCase(repository);
  }
}
