/*
 * Creates GetButtonItemUseCase for Dagger from three providers: GetRemoteStringUseCase,
 * GetHguStatusUseCase and GetStatusUseCase. get() resolves them in that order, and newInstance()
 * passes them on to the constructor.
 */
package com.callarix.base.domain.usecase.prioritizationServices;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetButtonItemUseCase_Factory implements Factory<GetButtonItemUseCase> {
  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private Provider<GetHguStatusUseCase> hguStatusUseCaseProvider;

  private Provider<GetStatusUseCase> statusUseCaseProvider;

  public GetButtonItemUseCase_Factory(Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<GetHguStatusUseCase> hguStatusUseCaseProvider,
      Provider<GetStatusUseCase> statusUseCaseProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.hguStatusUseCaseProvider = hguStatusUseCaseProvider;
    this.statusUseCaseProvider = statusUseCaseProvider;
  }

  /**
   * This static path mirrors the public constructor and adds nothing to it.
   */
  public static GetButtonItemUseCase_Factory create(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<GetHguStatusUseCase> hguStatusUseCaseProvider,
      Provider<GetStatusUseCase> statusUseCaseProvider) {
    return new GetButtonItemUseCase_Factory(remoteStringUseCaseProvider, hguStatusUseCaseProvider, statusUseCaseProvider);
  }

  @Override
  public GetButtonItemUseCase get() {
    // The order is remote string, then GetHguStatusUseCase, then GetStatusUseCase.
    // GetNotificationItemUseCase_Factory takes the same two status dependencies in the reverse
    // order, but the types differ, so a swap is caught at compile time.
    return newInstance(remoteStringUseCaseProvider.get(), hguStatusUseCaseProvider.get(), statusUseCaseProvider.get());
  }

  public static GetButtonItemUseCase newInstance(GetRemoteStringUseCase remoteStringUseCase,
      GetHguStatusUseCase hguStatusUseCase, GetStatusUseCase statusUseCase) {
    return new GetButtonItemUseCase(remoteStringUseCase, hguStatusUseCase, statusUseCase);
  }
}
