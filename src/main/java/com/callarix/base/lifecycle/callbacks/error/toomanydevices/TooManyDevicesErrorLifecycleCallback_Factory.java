/*
 * Builds TooManyDevicesErrorLifecycleCallback objects, each wired to a view model taken from the
 * provider this factory stores. create wraps the provider in a factory, get resolves the view
 * model and forwards it, and newInstance is the only place the callback constructor runs.
 */
package com.callarix.base.lifecycle.callbacks.error.toomanydevices;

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
public final class TooManyDevicesErrorLifecycleCallback_Factory implements Factory<TooManyDevicesErrorLifecycleCallback> {
  private Provider<TooManyDevicesErrorLifecycleViewModel> viewModelProvider;

  // Private, so from outside this class a factory can only be obtained through create.
  private TooManyDevicesErrorLifecycleCallback_Factory(
      Provider<TooManyDevicesErrorLifecycleViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static TooManyDevicesErrorLifecycleCallback_Factory create(
      Provider<TooManyDevicesErrorLifecycleViewModel> viewModelProvider) {
    return new TooManyDevicesErrorLifecycleCallback_Factory(viewModelProvider);
  }

  @Override
  public TooManyDevicesErrorLifecycleCallback get() {
    // The provider is asked again on every call, and a new callback is built each time; nothing is
    // cached here.
    return newInstance(viewModelProvider.get());
  }

  public static TooManyDevicesErrorLifecycleCallback newInstance(
      TooManyDevicesErrorLifecycleViewModel viewModel) {
    return new TooManyDevicesErrorLifecycleCallback(viewModel);
  }
}
