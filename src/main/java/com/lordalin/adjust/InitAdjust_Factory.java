/*
 * Builds InitAdjust objects for Dagger from the Application and an AdjustSdk, each taken from its
 * own provider at the time get runs. create and the public constructor both make the factory,
 * while newInstance skips providers altogether.
 */
package com.lordalin.adjust;

import android.app.Application;

import com.lordalin.adjustsdk.AdjustSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitAdjust_Factory implements Factory<InitAdjust> {
  private Provider<Application> applicationProvider;

  private Provider<AdjustSdk> sdkProvider;

  public InitAdjust_Factory(Provider<Application> applicationProvider,
      Provider<AdjustSdk> sdkProvider) {
    this.applicationProvider = applicationProvider;
    this.sdkProvider = sdkProvider;
  }

  @Override
  public InitAdjust get() {
    // The Application provider is queried before the SDK provider, following Java's left-to-right
    // argument evaluation and the constructor's parameter order.
    return newInstance(applicationProvider.get(), sdkProvider.get());
  }

  public static InitAdjust_Factory create(Provider<Application> applicationProvider,
      Provider<AdjustSdk> sdkProvider) {
    return new InitAdjust_Factory(applicationProvider, sdkProvider);
  }

  public static InitAdjust newInstance(Application application, AdjustSdk sdk) {
    return new InitAdjust(application, sdk);
  }
}
