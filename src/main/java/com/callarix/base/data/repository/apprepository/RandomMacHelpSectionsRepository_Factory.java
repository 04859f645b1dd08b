/*
 * Creates RandomMacHelpSectionsRepository objects from two injected providers. create wraps the
 * providers in a factory, and get resolves both and passes them to newInstance, which calls the
 * constructor. The annotations only record metadata: a singleton scope and an application-context
 * qualifier. get still builds a new repository on every call, so any single-instance behavior has
 * to come from whoever uses this factory.
 */
package com.callarix.base.data.repository.apprepository;

import android.content.Context;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RandomMacHelpSectionsRepository_Factory implements Factory<RandomMacHelpSectionsRepository> {
  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private Provider<Context> contextProvider;

  public RandomMacHelpSectionsRepository_Factory(
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Only stores the two providers; nothing is resolved until get runs.
   */
  public static RandomMacHelpSectionsRepository_Factory create(
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<Context> contextProvider) {
    return new RandomMacHelpSectionsRepository_Factory(getRemoteStringUseCaseProvider, contextProvider);
  }

  @Override
  public RandomMacHelpSectionsRepository get() {
    // Resolves the use case first, then the Context, matching the constructor's parameter order.
    return newInstance(getRemoteStringUseCaseProvider.get(), contextProvider.get());
  }

  public static RandomMacHelpSectionsRepository newInstance(
      GetRemoteStringUseCase getRemoteStringUseCase, Context context) {
    return new RandomMacHelpSectionsRepository(getRemoteStringUseCase, context);
  }
}
