/*
 * Builds ProfileActionErrorActivityLifecycleCallback objects around a ShowProfileActionError.
 * get() resolves the single stored provider and calls newInstance with the result.
 */
package com.callarix.base.lifecycle.callbacks;

import com.callarix.base.feature.profile.domain.ShowProfileActionError;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileActionErrorActivityLifecycleCallback_Factory implements Factory<ProfileActionErrorActivityLifecycleCallback> {
  private Provider<ShowProfileActionError> showProfileActionErrorProvider;

  public ProfileActionErrorActivityLifecycleCallback_Factory(
      Provider<ShowProfileActionError> showProfileActionErrorProvider) {
    this.showProfileActionErrorProvider = showProfileActionErrorProvider;
  }

  @Override
  public ProfileActionErrorActivityLifecycleCallback get() {
    // The provider is read on every call and the callback is not kept, so repeated calls give
    // separate callbacks.
    return newInstance(showProfileActionErrorProvider.get());
  }

  public static ProfileActionErrorActivityLifecycleCallback newInstance(
      ShowProfileActionError showProfileActionError) {
    return new ProfileActionErrorActivityLifecycleCallback(showProfileActionError);
  }
}
