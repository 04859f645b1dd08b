/*
 * Builds OnProfileDelete objects for Dagger; get() resolves a ProfileEventDispatcher and hands it
 * to the constructor through newInstance, so a new use case is made on each call.
 */
package com.callarix.base.feature.profile.domain;

import com.callarix.base.feature.profile.data.ProfileEventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnProfileDelete_Factory implements Factory<OnProfileDelete> {
  private final Provider<ProfileEventDispatcher> profileEventDispatcherProvider;

  public OnProfileDelete_Factory(Provider<ProfileEventDispatcher> profileEventDispatcherProvider) {
    this.profileEventDispatcherProvider = profileEventDispatcherProvider;
  }

  @Override
  public OnProfileDelete get() {
    // The dispatcher is requested per call rather than stored, so a scoped provider gives every
    // OnProfileDelete the same dispatcher, while an unscoped one gives each its own.
    return newInstance(profileEventDispatcherProvider.get());
  }

  public static OnProfileDelete newInstance(ProfileEventDispatcher profileEventDispatcher) {
    return new OnProfileDelete(profileEventDispatcher);
  }
}
