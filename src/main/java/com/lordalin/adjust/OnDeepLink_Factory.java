/*
 * Assembles OnDeepLink objects for Dagger from five dependencies: the AdjustSdk, a
 * SavePendingDeepLink adapter, Resources, a Context and an AdjustTracker. Each get call queries
 * all five providers once and passes the results to newInstance, which builds a new OnDeepLink.
 * The qualifier metadata marks the Context as the Hilt application context.
 */
package com.lordalin.adjust;

import android.content.Context;
import android.content.res.Resources;

import com.lordalin.adjust.adapter.SavePendingDeepLink;
import com.lordalin.adjustsdk.AdjustSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnDeepLink_Factory implements Factory<OnDeepLink> {
  private Provider<AdjustSdk> sdkProvider;

  private Provider<SavePendingDeepLink> linkProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Context> contextProvider;

  private Provider<AdjustTracker> trackerProvider;

  public OnDeepLink_Factory(Provider<AdjustSdk> sdkProvider,
      Provider<SavePendingDeepLink> linkProvider, Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider, Provider<AdjustTracker> trackerProvider) {
    this.sdkProvider = sdkProvider;
    this.linkProvider = linkProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OnDeepLink get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. If one
    // throws, the later ones are not queried and no OnDeepLink is built.
    return newInstance(sdkProvider.get(), linkProvider.get(), resourcesProvider.get(), contextProvider.get(), trackerProvider.get());
  }

  public static OnDeepLink newInstance(AdjustSdk sdk, SavePendingDeepLink link,
      Resources resources, Context context, AdjustTracker tracker) {
    return new OnDeepLink(sdk, link, resources, context, tracker);
  }
}
