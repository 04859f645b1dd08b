/*
 * Supplies ShouldShowSpeedTestInWebView objects, which need no dependencies, so both get() and
 * newInstance call the no-argument constructor.
 */
package com.callarix.base.feature.speedtest.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowSpeedTestInWebView_Factory implements Factory<ShouldShowSpeedTestInWebView> {
  // No caching happens here: each call returns a distinct instance.
  @Override
  public ShouldShowSpeedTestInWebView get() {
    return newInstance();
  }

  public static ShouldShowSpeedTestInWebView newInstance() {
    return new ShouldShowSpeedTestInWebView();
  }

  private static final class InstanceHolder {
    static final ShouldShowSpeedTestInWebView_Factory INSTANCE = new ShouldShowSpeedTestInWebView_Factory();
  }
}
