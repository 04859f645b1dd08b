/*
 * Builds ProfilesErrorPresenter instances for the dependency graph from a single OnProfileRefresh
 * provider.
 */
package com.callarix.base.ui.profiles.error;

import com.callarix.base.feature.profile.domain.OnProfileRefresh;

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
public final class ProfilesErrorPresenter_Factory implements Factory<ProfilesErrorPresenter> {
  private Provider<OnProfileRefresh> onProfileRefreshProvider;

  public ProfilesErrorPresenter_Factory(Provider<OnProfileRefresh> onProfileRefreshProvider) {
    this.onProfileRefreshProvider = onProfileRefreshProvider;
  }

  @Override
  public ProfilesErrorPresenter get() {
    // The provider is read on each call and a new presenter is returned every time; any reuse has
    // to come from scoping elsewhere.
    return newInstance(onProfileRefreshProvider.get());
  }

  public static ProfilesErrorPresenter_Factory create(
      Provider<OnProfileRefresh> onProfileRefreshProvider) {
    return new ProfilesErrorPresenter_Factory(onProfileRefreshProvider);
  }

  // Builds a presenter from an already resolved OnProfileRefresh, with no provider involved.
  public static ProfilesErrorPresenter newInstance(OnProfileRefresh onProfileRefresh) {
    return new ProfilesErrorPresenter(onProfileRefresh);
  }
}
