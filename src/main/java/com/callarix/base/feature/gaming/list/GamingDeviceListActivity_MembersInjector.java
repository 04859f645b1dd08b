/*
 * Sets the feature field of a GamingDeviceListActivity to a NavigateToGamingFeature taken from a
 * held provider. injectMembers fetches one value per call and passes it to injectFeature; create
 * is the only way to get an injector, since the constructor is private.
 */
package com.callarix.base.feature.gaming.list;

import com.callarix.base.feature.oldgaming.domain.NavigateToGamingFeature;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GamingDeviceListActivity_MembersInjector implements MembersInjector<GamingDeviceListActivity> {
  private final Provider<NavigateToGamingFeature> featureProvider;

  private GamingDeviceListActivity_MembersInjector(Provider<NavigateToGamingFeature> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<GamingDeviceListActivity> create(Provider<NavigateToGamingFeature> featureProvider) {
    return new GamingDeviceListActivity_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(GamingDeviceListActivity instance) {
    injectFeature(instance, featureProvider.get());
  }

  /**
   * Plain field assignment, so feature needs at least package access in GamingDeviceListActivity.
   */
  public static void injectFeature(GamingDeviceListActivity instance,
      NavigateToGamingFeature feature) {
    instance.feature = feature;
  }
}
