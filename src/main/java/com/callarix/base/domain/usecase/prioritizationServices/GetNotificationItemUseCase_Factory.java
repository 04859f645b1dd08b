/*
 * Creates GetNotificationItemUseCase for Dagger from three providers: GetRemoteStringUseCase,
 * GetStatusUseCase and GetHguStatusUseCase. get() resolves them in that order and newInstance()
 * passes them to the use case constructor. Both create() and the public constructor build the
 * factory.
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
public final class GetNotificationItemUseCase_Factory implements Factory<GetNotificationItemUseCase> {
  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  /**
   * The two status providers are declared GetStatusUseCase first, then GetHguStatusUseCase, which
   * is the reverse of GetButtonItemUseCase_Factory. Their types differ, so a mismatched order is
   * rejected at compile time rather than mixing them up.
   */
  private Provider<GetStatusUseCase> statusUseCaseProvider;

  private Provider<GetHguStatusUseCase> hguStatusUseCaseProvider;

  public GetNotificationItemUseCase_Factory(Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<GetStatusUseCase> statusUseCaseProvider,
      Provider<GetHguStatusUseCase> hguStatusUseCaseProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.statusUseCaseProvider = statusUseCaseProvider;
    this.hguStatusUseCaseProvider = hguStatusUseCaseProvider;
  }

  public static GetNotificationItemUseCase_Factory create(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<GetStatusUseCase> statusUseCaseProvider,
      Provider<GetHguStatusUseCase> hguStatusUseCaseProvider) {
    return new GetNotificationItemUseCase_Factory(remoteStringUseCaseProvider, statusUseCaseProvider, hguStatusUseCaseProvider);
  }

  @Override
  public GetNotificationItemUseCase get() {
    return newInstance(remoteStringUseCaseProvider.get(), statusUseCaseProvider.get(), hguStatusUseCaseProvider.get());
  }

  /**
   * The argument positions follow this class's field order, not the order used by the button item
   * factory.
   */
  public static GetNotificationItemUseCase newInstance(GetRemoteStringUseCase remoteStringUseCase,
      GetStatusUseCase statusUseCase, GetHguStatusUseCase hguStatusUseCase) {
    return new GetNotificationItemUseCase(remoteStringUseCase, statusUseCase, hguStatusUseCase);
  }
}
