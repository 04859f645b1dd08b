/*
 * Supplies IsApplicationInForegroundUseCase instances, each wrapping the
 * AppBackgroundActivityLifecycleCallback that the stored provider returns when get() runs.
 */
package com.callarix.base.domain.usecase.application;

import com.callarix.base.lifecycle.callbacks.AppBackgroundActivityLifecycleCallback;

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
public final class IsApplicationInForegroundUseCase_Factory implements Factory<IsApplicationInForegroundUseCase> {
  private Provider<AppBackgroundActivityLifecycleCallback> callbackProvider;

  public IsApplicationInForegroundUseCase_Factory(
      Provider<AppBackgroundActivityLifecycleCallback> callbackProvider) {
    this.callbackProvider = callbackProvider;
  }

  // Static alternative to the public constructor; it only forwards the provider, so both routes
  // produce the same kind of factory.
  public static IsApplicationInForegroundUseCase_Factory create(
      Provider<AppBackgroundActivityLifecycleCallback> callbackProvider) {
    return new IsApplicationInForegroundUseCase_Factory(callbackProvider);
  }

  @Override
  public IsApplicationInForegroundUseCase get() {
    // Every call constructs a new use case, and whether the callback is shared between those use
    // cases depends on how the callback's provider is bound.
    return newInstance(callbackProvider.get());
  }

  public static IsApplicationInForegroundUseCase newInstance(
      AppBackgroundActivityLifecycleCallback callback) {
    return new IsApplicationInForegroundUseCase(callback);
  }
}
