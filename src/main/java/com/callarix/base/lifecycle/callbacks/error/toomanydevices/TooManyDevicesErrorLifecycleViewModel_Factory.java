/*
 * Supplies TooManyDevicesErrorLifecycleViewModel instances whose only dependency is a
 * GetDevicesAsFlow from a stored provider. get resolves that dependency and passes it to
 * newInstance, which runs the constructor. create and the public constructor both give a factory
 * bound to one provider.
 */
package com.callarix.base.lifecycle.callbacks.error.toomanydevices;

import com.callarix.base.feature.device.domain.GetDevicesAsFlow;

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
public final class TooManyDevicesErrorLifecycleViewModel_Factory implements Factory<TooManyDevicesErrorLifecycleViewModel> {
  private Provider<GetDevicesAsFlow> getDevicesAsFlowProvider;

  public TooManyDevicesErrorLifecycleViewModel_Factory(
      Provider<GetDevicesAsFlow> getDevicesAsFlowProvider) {
    this.getDevicesAsFlowProvider = getDevicesAsFlowProvider;
  }

  public static TooManyDevicesErrorLifecycleViewModel_Factory create(
      Provider<GetDevicesAsFlow> getDevicesAsFlowProvider) {
    return new TooManyDevicesErrorLifecycleViewModel_Factory(getDevicesAsFlowProvider);
  }

  @Override
  public TooManyDevicesErrorLifecycleViewModel get() {
    // Each call asks the provider once and builds a separate view model, so two get calls yield
    // two distinct view models even if the provider returns the same GetDevicesAsFlow.
    return newInstance(getDevicesAsFlowProvider.get());
  }

  public static TooManyDevicesErrorLifecycleViewModel newInstance(
      GetDevicesAsFlow getDevicesAsFlow) {
    return new TooManyDevicesErrorLifecycleViewModel(getDevicesAsFlow);
  }
}
