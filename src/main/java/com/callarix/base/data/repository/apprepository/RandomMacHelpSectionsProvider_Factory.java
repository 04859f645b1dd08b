/*
 * Dagger factory that builds RandomMacHelpSectionsProvider from a GetRemoteStringUseCase, pulling
 * the use case from its provider on each get().
 */
package com.callarix.base.data.repository.apprepository;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RandomMacHelpSectionsProvider_Factory implements Factory<RandomMacHelpSectionsProvider> {
  private Provider<GetRemoteStringUseCase> useCaseProvider;

  /**
   * There is no static create method, so callers construct this factory directly with the use-case
   * provider.
   */
  public RandomMacHelpSectionsProvider_Factory(Provider<GetRemoteStringUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RandomMacHelpSectionsProvider get() {
    return newInstance(useCaseProvider.get());
  }

  public static RandomMacHelpSectionsProvider newInstance(GetRemoteStringUseCase useCase) {
    return new RandomMacHelpSectionsProvider(useCase);
  }
}
