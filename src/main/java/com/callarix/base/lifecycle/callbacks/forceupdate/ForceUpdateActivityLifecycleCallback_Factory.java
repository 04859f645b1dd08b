/*
 * Produces ForceUpdateActivityLifecycleCallback objects, each built around a
 * ForceUpdateLifecycleViewModel fetched from the factory's provider. get resolves the view model
 * and delegates to newInstance, the one place the constructor is called, so callers that already
 * hold a view model can bypass the provider.
 */
package com.callarix.base.lifecycle.callbacks.forceupdate;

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
public final class ForceUpdateActivityLifecycleCallback_Factory implements Factory<ForceUpdateActivityLifecycleCallback> {
  private Provider<ForceUpdateLifecycleViewModel> viewModelProvider;

  public ForceUpdateActivityLifecycleCallback_Factory(
      Provider<ForceUpdateLifecycleViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static ForceUpdateActivityLifecycleCallback_Factory create(
      Provider<ForceUpdateLifecycleViewModel> viewModelProvider) {
    return new ForceUpdateActivityLifecycleCallback_Factory(viewModelProvider);
  }

  @Override
  public ForceUpdateActivityLifecycleCallback get() {
    // A new callback is made per call; whether the view model is shared depends on the provider,
    // not on this factory.
    return newInstance(viewModelProvider.get());
  }

  public static ForceUpdateActivityLifecycleCallback newInstance(
      ForceUpdateLifecycleViewModel viewModel) {
    return new ForceUpdateActivityLifecycleCallback(viewModel);
  }
}
