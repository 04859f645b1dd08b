/*
 * Dagger factory for OnProfileRefresh: each get() obtains a ProfileEventDispatcher from the
 * provider and constructs a new OnProfileRefresh with it through newInstance.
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
public final class OnProfileRefresh_Factory implements Factory<OnProfileRefresh> {
  private final Provider<ProfileEventDispatcher> profileEventDispatcherProvider;

  public OnProfileRefresh_Factory(
      Provider<ProfileEventDispatcher> profileEventDispatcherProvider) {
    this.profileEventDispatcherProvider = profileEventDispatcherProvider;
  }

  @Override
  public OnProfileRefresh get() {
    return newInstance(profileEventDispatcherProvider.get());
  }

  /**
   * Takes the same dispatcher type as OnProfileDelete and GetProfileEventFlow; passing a
   * separately built ProfileEventDispatcher here gives this use case a different dispatcher object
   * from the ones passed to those two.
   */
  public static OnProfileRefresh newInstance(ProfileEventDispatcher profileEventDispatcher) {
    return new OnProfileRefresh(profileEventDispatcher);
  }
}
