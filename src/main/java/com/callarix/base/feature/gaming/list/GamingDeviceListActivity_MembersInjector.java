package com.callarix.base.feature.gaming.list;

import com.callarix.base.feature.oldgaming.domain.NavigateToGamingFeature;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GamingDeviceListActivity_MembersInjector implements MembersInjector<GamingDeviceListActivity> {
  private Provider<NavigateToGamingFeature> navigateToGamingFeatureProvider;

  @Override
  public void injectMembers(GamingDeviceListActivity instance) {
    injectFeature(instance, navigateToGamingFeatureProvider.get());
  }

  /**
   * Assigns the field directly, so feature must stay non-private. injectMembers reads the provider
   * again on every call.
   */
  public static void injectFeature(GamingDeviceListActivity instance,
      NavigateToGamingFeature feature) {
    instance.feature = feature;
  }
}
