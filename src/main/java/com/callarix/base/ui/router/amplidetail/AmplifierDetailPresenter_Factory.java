/*
 * Builds AmplifierDetailPresenter instances for Dagger from thirteen dependency providers. The
 * constructor and create only store the providers. get resolves all of them in one fixed order and
 * passes the results to newInstance, which calls the presenter constructor directly. newInstance
 * can also be called on its own with ready objects, bypassing the providers. No presenter is
 * cached, so each get call returns a new one, and the fields, both parameter lists and both
 * argument lists must keep the same order as the presenter constructor.
 */
package com.callarix.base.ui.router.amplidetail;

import com.callarix.base.domain.usecase.amplifiers.AmplifiersSectionAnalyticsTracker;
import com.callarix.base.domain.usecase.amplifiers.CheckAmplifierIsNewUseCase;
import com.callarix.base.domain.usecase.amplifiers.GetAmplifierItemsUseCase;
import com.callarix.base.domain.usecase.amplifiers.GetAmplifierSignalUseCase;
import com.callarix.base.domain.usecase.amplifiers.GetDetectAmplifiersItemUseCase;
import com.callarix.base.domain.usecase.amplifiers.GetLoadingAmplifiersItemUseCase;
import com.callarix.base.domain.usecase.amplifiers.GetNoAmplifiersCarouselItemsUseCase;
import com.callarix.base.domain.usecase.amplifiers.GetUpsellItemUseCase;
import com.callarix.base.domain.usecase.amplifiers.SetAmplifierAsNotNewUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.amplifier.domain.HandleAmplifierDetailDeeplink;
import com.callarix.base.feature.device.domain.GetAmplifiers;
import com.callarix.base.feature.devicemap.domain.RefreshDevicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmplifierDetailPresenter_Factory implements Factory<AmplifierDetailPresenter> {
  /**
   * The fields follow the constructor's parameter order, and get reads them in that order. A new
   * dependency has to be added to the fields, both parameter lists and both argument lists
   * together.
   */
  private Provider<GetAmplifiers> amplifiersProvider;

  private Provider<HandleAmplifierDetailDeeplink> deeplinkProvider;

  private Provider<GetNoAmplifiersCarouselItemsUseCase> noAmplifiersCarouselItemsUseCaseProvider;

  private Provider<GetAmplifierItemsUseCase> amplifierItemsUseCaseProvider;

  private Provider<GetUpsellItemUseCase> upsellItemUseCaseProvider;

  private Provider<GetDetectAmplifiersItemUseCase> detectAmplifiersItemUseCaseProvider;

  private Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider;

  private Provider<SetAmplifierAsNotNewUseCase> setAmplifierAsNotNewUseCaseProvider;

  private Provider<GetAmplifierSignalUseCase> amplifierSignalUseCaseProvider;

  /**
   * Spelled with its full package name even though the same type is imported, so the constructor
   * parameter that uses the short name assigns to it without conversion.
   */
  private Provider<com.callarix.base.domain.usecase.amplifiers.AmplifiersSectionAnalyticsTracker> sectionAnalyticsTrackerProvider;

  private Provider<GetLoadingAmplifiersItemUseCase> loadingAmplifiersItemUseCaseProvider;

  private Provider<CheckAmplifierIsNewUseCase> checkAmplifierIsNewUseCaseProvider;

  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves no
   * dependency; that waits until get.
   */
  public AmplifierDetailPresenter_Factory(Provider<GetAmplifiers> amplifiersProvider,
      Provider<HandleAmplifierDetailDeeplink> deeplinkProvider,
      Provider<GetNoAmplifiersCarouselItemsUseCase> noAmplifiersCarouselItemsUseCaseProvider,
      Provider<GetAmplifierItemsUseCase> amplifierItemsUseCaseProvider,
      Provider<GetUpsellItemUseCase> upsellItemUseCaseProvider,
      Provider<GetDetectAmplifiersItemUseCase> detectAmplifiersItemUseCaseProvider,
      Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider,
      Provider<SetAmplifierAsNotNewUseCase> setAmplifierAsNotNewUseCaseProvider,
      Provider<GetAmplifierSignalUseCase> amplifierSignalUseCaseProvider,
      Provider<AmplifiersSectionAnalyticsTracker> sectionAnalyticsTrackerProvider,
      Provider<GetLoadingAmplifiersItemUseCase> loadingAmplifiersItemUseCaseProvider,
      Provider<CheckAmplifierIsNewUseCase> checkAmplifierIsNewUseCaseProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    // All thirteen parameter types differ, so pairing a parameter with the wrong field is a
    // compile error rather than a silent miswiring.
    this.amplifiersProvider = amplifiersProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.noAmplifiersCarouselItemsUseCaseProvider = noAmplifiersCarouselItemsUseCaseProvider;
    this.amplifierItemsUseCaseProvider = amplifierItemsUseCaseProvider;
    this.upsellItemUseCaseProvider = upsellItemUseCaseProvider;
    this.detectAmplifiersItemUseCaseProvider = detectAmplifiersItemUseCaseProvider;
    this.refreshDevicesUseCaseProvider = refreshDevicesUseCaseProvider;
    this.setAmplifierAsNotNewUseCaseProvider = setAmplifierAsNotNewUseCaseProvider;
    this.amplifierSignalUseCaseProvider = amplifierSignalUseCaseProvider;
    this.sectionAnalyticsTrackerProvider = sectionAnalyticsTrackerProvider;
    this.loadingAmplifiersItemUseCaseProvider = loadingAmplifiersItemUseCaseProvider;
    this.checkAmplifierIsNewUseCaseProvider = checkAmplifierIsNewUseCaseProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
  }

  /**
   * Static counterpart of the constructor: it forwards the thirteen providers unchanged and
   * resolves none of them.
   */
  public static AmplifierDetailPresenter_Factory create(Provider<GetAmplifiers> amplifiersProvider,
      Provider<HandleAmplifierDetailDeeplink> deeplinkProvider,
      Provider<GetNoAmplifiersCarouselItemsUseCase> noAmplifiersCarouselItemsUseCaseProvider,
      Provider<GetAmplifierItemsUseCase> amplifierItemsUseCaseProvider,
      Provider<GetUpsellItemUseCase> upsellItemUseCaseProvider,
      Provider<GetDetectAmplifiersItemUseCase> detectAmplifiersItemUseCaseProvider,
      Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider,
      Provider<SetAmplifierAsNotNewUseCase> setAmplifierAsNotNewUseCaseProvider,
      Provider<GetAmplifierSignalUseCase> amplifierSignalUseCaseProvider,
      Provider<AmplifiersSectionAnalyticsTracker> sectionAnalyticsTrackerProvider,
      Provider<GetLoadingAmplifiersItemUseCase> loadingAmplifiersItemUseCaseProvider,
      Provider<CheckAmplifierIsNewUseCase> checkAmplifierIsNewUseCaseProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    // Passes the providers by position; since every type is distinct, reordering them here fails
    // to compile.
    return new AmplifierDetailPresenter_Factory(amplifiersProvider, deeplinkProvider, noAmplifiersCarouselItemsUseCaseProvider, amplifierItemsUseCaseProvider, upsellItemUseCaseProvider, detectAmplifiersItemUseCaseProvider, refreshDevicesUseCaseProvider, setAmplifierAsNotNewUseCaseProvider, amplifierSignalUseCaseProvider, sectionAnalyticsTrackerProvider, loadingAmplifiersItemUseCaseProvider, checkAmplifierIsNewUseCaseProvider, remoteStringUseCaseProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in field order, from
   * amplifiersProvider to remoteStringUseCaseProvider. If one of them throws, the later ones are
   * never called and no presenter is built.
   */
  @Override
  public AmplifierDetailPresenter get() {
    return newInstance(amplifiersProvider.get(), deeplinkProvider.get(), noAmplifiersCarouselItemsUseCaseProvider.get(), amplifierItemsUseCaseProvider.get(), upsellItemUseCaseProvider.get(), detectAmplifiersItemUseCaseProvider.get(), refreshDevicesUseCaseProvider.get(), setAmplifierAsNotNewUseCaseProvider.get(), amplifierSignalUseCaseProvider.get(), sectionAnalyticsTrackerProvider.get(), loadingAmplifiersItemUseCaseProvider.get(), checkAmplifierIsNewUseCaseProvider.get(), remoteStringUseCaseProvider.get());
  }

  /**
   * Builds a presenter from objects that are already resolved, so a caller can supply them without
   * providers. The thirteen arguments go straight to the constructor in the same positions get
   * uses.
   */
  public static AmplifierDetailPresenter newInstance(GetAmplifiers amplifiers,
      HandleAmplifierDetailDeeplink deeplink,
      GetNoAmplifiersCarouselItemsUseCase noAmplifiersCarouselItemsUseCase,
      GetAmplifierItemsUseCase amplifierItemsUseCase, GetUpsellItemUseCase upsellItemUseCase,
      GetDetectAmplifiersItemUseCase detectAmplifiersItemUseCase,
      RefreshDevicesUseCase refreshDevicesUseCase,
      SetAmplifierAsNotNewUseCase setAmplifierAsNotNewUseCase,
      GetAmplifierSignalUseCase amplifierSignalUseCase,
      AmplifiersSectionAnalyticsTracker sectionAnalyticsTracker,
      GetLoadingAmplifiersItemUseCase loadingAmplifiersItemUseCase,
      CheckAmplifierIsNewUseCase checkAmplifierIsNewUseCase,
      GetRemoteStringUseCase remoteStringUseCase) {
    // Neither this method nor get keeps a reference to the result, so two get calls yield two
    // distinct presenters.
    return new AmplifierDetailPresenter(amplifiers, deeplink, noAmplifiersCarouselItemsUseCase, amplifierItemsUseCase, upsellItemUseCase, detectAmplifiersItemUseCase, refreshDevicesUseCase, setAmplifierAsNotNewUseCase, amplifierSignalUseCase, sectionAnalyticsTracker, loadingAmplifiersItemUseCase, checkAmplifierIsNewUseCase, remoteStringUseCase);
  }
}
