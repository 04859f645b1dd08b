/*
 * Supplies DashboardUiProvider, built around a GetRemoteStringUseCase, to the Dagger graph. The
 * constructor is private, so create is the only way to obtain this factory. get then resolves the
 * use case and newInstance calls the constructor, giving a fresh unscoped object per call.
 */
package com.callarix.base.feature.security.dashboard.ui;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DashboardUiProvider_Factory implements Factory<DashboardUiProvider> {
  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private DashboardUiProvider_Factory(
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider) {
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
  }

  public static DashboardUiProvider_Factory create(
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider) {
    return new DashboardUiProvider_Factory(getRemoteStringUseCaseProvider);
  }

  @Override
  public DashboardUiProvider get() {
    // The use case is looked up on each get, so the scoping of GetRemoteStringUseCase decides
    // whether instances share it.
    return newInstance(getRemoteStringUseCaseProvider.get());
  }

  public static DashboardUiProvider newInstance(
      GetRemoteStringUseCase getRemoteStringUseCase) {
    return new DashboardUiProvider(getRemoteStringUseCase);
  }
}
