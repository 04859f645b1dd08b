/*
 * Builds IsTimeControlWithinTimeIntervalUseCase objects for Dagger, each wired to a
 * GetTimeControlEndUseCase taken from the stored provider when get() is called.
 */
package com.callarix.base.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsTimeControlWithinTimeIntervalUseCase_Factory implements Factory<IsTimeControlWithinTimeIntervalUseCase> {
  /**
   * Holds a provider rather than a value, so the dependency is looked up again on each get().
   */
  private Provider<GetTimeControlEndUseCase> getTimeControlEndUseCaseProvider;

  public IsTimeControlWithinTimeIntervalUseCase_Factory(Provider<GetTimeControlEndUseCase> getTimeControlEndUseCaseProvider) {
    this.getTimeControlEndUseCaseProvider = getTimeControlEndUseCaseProvider;
  }

  @Override
  public IsTimeControlWithinTimeIntervalUseCase get() {
    return newInstance(getTimeControlEndUseCaseProvider.get());
  }

  public static IsTimeControlWithinTimeIntervalUseCase newInstance(
      GetTimeControlEndUseCase getTimeControlEndUseCase) {
    return new IsTimeControlWithinTimeIntervalUseCase(getTimeControlEndUseCase);
  }
}
