/*
 * Creates GetConfigUtils from a Resources provider and resolves the Resources only when get is
 * called. newInstance builds one directly from a Resources object. Each get call returns a new
 * instance.
 */
package com.callarix.base.utils;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetConfigUtils_Factory implements Factory<GetConfigUtils> {
  private Provider<Resources> resourcesProvider;

  public GetConfigUtils_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetConfigUtils get() {
    return newInstance(resourcesProvider.get());
  }

  public static GetConfigUtils newInstance(Resources resources) {
    return new GetConfigUtils(resources);
  }
}
