/*
 * Builds a HandleAnalysisDeeplink that depends on a DeeplinkBL alone. get() pulls the DeeplinkBL
 * from its provider and passes it to newInstance. Any caller that already holds a DeeplinkBL can
 * also use newInstance to construct the handler.
 */
package com.callarix.base.feature.analysis.domain;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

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
public final class HandleAnalysisDeeplink_Factory implements Factory<HandleAnalysisDeeplink> {
  private Provider<DeeplinkBL> blProvider;

  public HandleAnalysisDeeplink_Factory(Provider<DeeplinkBL> blProvider) {
    this.blProvider = blProvider;
  }

  @Override
  public HandleAnalysisDeeplink get() {
    return newInstance(blProvider.get());
  }

  public static HandleAnalysisDeeplink newInstance(DeeplinkBL bl) {
    return new HandleAnalysisDeeplink(bl);
  }
}
