/*
 * Dagger factory for GamingModeHelpViewModel. It supplies a remote string use case, a help-screen
 * analytics tracker, a current line id use case and two user-domain checks,
 * IsSecureConnectionTabActive and IsFusionActive. The constructor and create only keep the five
 * providers. get() reads each one once per call in parameter order, and newInstance passes the
 * values straight to the view model constructor.
 */
package com.callarix.base.feature.gaming.list;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.gaming.list.stats.GamingDeviceListHelpAnalyticsTracker;
import com.callarix.base.feature.user.domain.IsFusionActive;
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamingModeHelpViewModel_Factory implements Factory<GamingModeHelpViewModel> {
  private Provider<GetRemoteStringUseCase> grsucProvider;

  private Provider<GamingDeviceListHelpAnalyticsTracker> trackerProvider;

  private Provider<GetCurrentLineId> idProvider;

  private Provider<IsSecureConnectionTabActive> secureConnectionProvider;

  private Provider<IsFusionActive> fusionProvider;

  public GamingModeHelpViewModel_Factory(Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<GamingDeviceListHelpAnalyticsTracker> trackerProvider,
      Provider<GetCurrentLineId> idProvider,
      Provider<IsSecureConnectionTabActive> secureConnectionProvider,
      Provider<IsFusionActive> fusionProvider) {
    // No provider is called or checked for null here, so a null provider fails only when get()
    // runs.
    this.grsucProvider = grsucProvider;
    this.trackerProvider = trackerProvider;
    this.idProvider = idProvider;
    this.secureConnectionProvider = secureConnectionProvider;
    this.fusionProvider = fusionProvider;
  }

  public static GamingModeHelpViewModel_Factory create(
      Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<GamingDeviceListHelpAnalyticsTracker> trackerProvider,
      Provider<GetCurrentLineId> idProvider,
      Provider<IsSecureConnectionTabActive> secureConnectionProvider,
      Provider<IsFusionActive> fusionProvider) {
    // Builds a new factory on each call; no shared instance is kept.
    return new GamingModeHelpViewModel_Factory(grsucProvider, trackerProvider, idProvider, secureConnectionProvider, fusionProvider);
  }

  @Override
  public GamingModeHelpViewModel get() {
    // Every call builds a new view model and reads every provider again. Whether a use case is
    // shared between calls depends only on how its own provider is scoped.
    return newInstance(grsucProvider.get(), trackerProvider.get(), idProvider.get(), secureConnectionProvider.get(), fusionProvider.get());
  }

  /**
   * All five parameter types differ, so putting an argument in the wrong position fails to compile
   * instead of mixing up dependencies.
   */
  public static GamingModeHelpViewModel newInstance(GetRemoteStringUseCase grsuc,
      GamingDeviceListHelpAnalyticsTracker tracker, GetCurrentLineId id,
      IsSecureConnectionTabActive secureConnectionTab, IsFusionActive fusion) {
    return new GamingModeHelpViewModel(grsuc, tracker, id, secureConnectionTab, fusion);
  }
}
