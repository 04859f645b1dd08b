/*
 * Supplies GetKnowAgentItemUseCase to Dagger from one GetRemoteStringUseCase provider. The
 * constructor is private, so create() is the only way to make the factory. Each get() resolves the
 * provider and builds a new use case via newInstance().
 */
package com.callarix.base.domain.usecase.prioritizationServices;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetKnowAgentItemUseCase_Factory implements Factory<GetKnowAgentItemUseCase> {
  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private GetKnowAgentItemUseCase_Factory(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
  }

  public static GetKnowAgentItemUseCase_Factory create(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    return new GetKnowAgentItemUseCase_Factory(remoteStringUseCaseProvider);
  }

  @Override
  public GetKnowAgentItemUseCase get() {
    return newInstance(remoteStringUseCaseProvider.get());
  }

  /**
   * Skips the provider for callers that already hold the remote-string use case; the argument goes
   * to the constructor unchecked.
   */
  public static GetKnowAgentItemUseCase newInstance(GetRemoteStringUseCase remoteStringUseCase) {
    return new GetKnowAgentItemUseCase(remoteStringUseCase);
  }
}
