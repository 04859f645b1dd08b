/*
 * Supplies GetAppVersionUseCase objects built from a Context, a PackageManager and a
 * GetConfigUtils. get() reads the three providers in that order and passes the values through
 * newInstance() to the constructor.
 */
package com.callarix.base.domain.usecase;

import android.content.Context;
import android.content.pm.PackageManager;

import com.callarix.base.utils.GetConfigUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class GetAppVersionUseCase_Factory implements Factory<GetAppVersionUseCase> {
  private Provider<Context> contextProvider;

  private Provider<PackageManager> packageManagerProvider;

  private Provider<GetConfigUtils> configUtilsProvider;

  /**
   * None of the three providers is called here; they are only stored and are first read on get().
   */
  public GetAppVersionUseCase_Factory(Provider<Context> contextProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<GetConfigUtils> configUtilsProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.configUtilsProvider = configUtilsProvider;
  }

  @Override
  public GetAppVersionUseCase get() {
    return newInstance(
        contextProvider.get(), packageManagerProvider.get(), configUtilsProvider.get());
  }

  /**
   * A static form for callers that already hold a Context, PackageManager and GetConfigUtils; the
   * arguments go to the constructor unchanged, and a new use case results from each call.
   */
  public static GetAppVersionUseCase newInstance(
      Context context, PackageManager packageManager, GetConfigUtils configUtils) {
    return new GetAppVersionUseCase(context, packageManager, configUtils);
  }
}
