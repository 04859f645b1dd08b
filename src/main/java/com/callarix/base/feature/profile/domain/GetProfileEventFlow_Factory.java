/*
 * Creates GetProfileEventFlow objects for Dagger around a ProfileEventDispatcher obtained from the
 * stored provider on each get(). The dispatcher's factory carries Singleton scope metadata, so
 * when the component caches it, this use case receives the same dispatcher object as
 * OnProfileDelete and OnProfileRefresh.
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
public final class GetProfileEventFlow_Factory implements Factory<GetProfileEventFlow> {
  private final Provider<ProfileEventDispatcher> profileEventDispatcherProvider;

  public GetProfileEventFlow_Factory(
      Provider<ProfileEventDispatcher> profileEventDispatcherProvider) {
    this.profileEventDispatcherProvider = profileEventDispatcherProvider;
  }

  @Override
  public GetProfileEventFlow get() {
    return newInstance(profileEventDispatcherProvider.get());
  }

  public static GetProfileEventFlow newInstance(ProfileEventDispatcher profileEventDispatcher) {
    return new GetProfileEventFlow(profileEventDispatcher);
  }
}
