/*
 * Creates ForceUpdateLifecycleViewModel instances from a GetForceUpdate dependency. The factory
 * keeps one provider set at construction, get pulls a GetForceUpdate from it and forwards it to
 * newInstance, and create is a static shorthand for the public constructor.
 */
package com.callarix.base.lifecycle.callbacks.forceupdate;

import com.callarix.base.feature.forceupdate.domain.GetForceUpdate;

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
public final class ForceUpdateLifecycleViewModel_Factory implements Factory<ForceUpdateLifecycleViewModel> {
  private Provider<GetForceUpdate> getForceUpdateProvider;

  public ForceUpdateLifecycleViewModel_Factory(Provider<GetForceUpdate> getForceUpdateProvider) {
    this.getForceUpdateProvider = getForceUpdateProvider;
  }

  @Override
  public ForceUpdateLifecycleViewModel get() {
    // The provider is consulted on every call, so successive view models may or may not receive
    // the same GetForceUpdate object.
    return newInstance(getForceUpdateProvider.get());
  }

  public static ForceUpdateLifecycleViewModel_Factory create(
      Provider<GetForceUpdate> getForceUpdateProvider) {
    return new ForceUpdateLifecycleViewModel_Factory(getForceUpdateProvider);
  }

  public static ForceUpdateLifecycleViewModel newInstance(GetForceUpdate getForceUpdate) {
    return new ForceUpdateLifecycleViewModel(getForceUpdate);
  }
}
