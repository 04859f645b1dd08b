/*
 * Builds AmplifierDetailViewModel objects from fourteen providers: twelve amplifier, device and
 * router use cases, one analytics tracker and one coroutine dispatcher. The constructor or
 * create() only stores the providers. Each get() resolves all fourteen in a fixed order and passes
 * them to newInstance, which calls the ViewModel constructor, so every get() gives a new
 * ViewModel. newInstance is the single place that knows the constructor's argument order. The
 * factory itself keeps no state beyond the providers.
 */
package com.callarix.base.ui.router.amplidetail;

import com.callarix.base.domain.usecase.amplifiers.AmplifiersSectionAnalyticsTracker;
import com.callarix.base.domain.usecase.amplifiers.CheckAmplifierIsNewUseCase;
import com.callarix.base.domain.usecase.amplifiers.GetAmplifierItemsUseCase;
import com.callarix.base.domain.usecase.amplifiers.GetAmplifierSignalUseCase;
import com.callarix.base.domain.usecase.amplifiers.GetDetectAmplifiersItemUseCase;
import com.callarix.base.domain.usecase.amplifiers.GetLoadingAmplifiersItemUseCase;
import com.callarix.base.domain.usecase.amplifiers.GetNoAmplifiersCarouselItemsUseCase;
import com.callarix.base.domain.usecase.amplifiers.GetUpsellItemsUseCase;
import com.callarix.base.domain.usecase.amplifiers.SetAmplifierAsNotNewUseCase;
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;
import com.callarix.base.feature.amplifier.domain.HandleAmplifierDetailDeeplink;
import com.callarix.base.feature.device.domain.GetAmplifiersAsFlow;
import com.callarix.base.feature.devicemap.domain.RefreshDevicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Qualifier metadata lists a qualifier annotation that one of the injected dependencies is
 * requested with, so that dependency is taken from the qualified binding instead of a plain
 * binding of the same type.
 */
@QualifierMetadata("com.lordalin.platform.commons.coroutine.MainDispatcher")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmplifierDetailViewModel_Factory implements Factory<AmplifierDetailViewModel> {
  // Each provider field is paired with one constructor parameter; none is resolved until get()
  // runs, so a missing or failing binding shows up only when a ViewModel is actually requested.
  private Provider<GetAmplifiersAsFlow> getAmplifiersAsFlowProvider;

  private Provider<HandleAmplifierDetailDeeplink> handleAmplifierDetailDeeplinkProvider;

  private Provider<GetNoAmplifiersCarouselItemsUseCase> getNoAmplifiersCarouselItemsUseCaseProvider;

  private Provider<GetAmplifierItemsUseCase> getAmplifierItemsUseCaseProvider;

  private Provider<GetUpsellItemsUseCase> getUpsellItemsUseCaseProvider;

  private Provider<GetDetectAmplifiersItemUseCase> getDetectAmplifiersItemUseCaseProvider;

  private Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider;

  private Provider<SetAmplifierAsNotNewUseCase> setAmplifierAsNotNewUseCaseProvider;

  private Provider<GetAmplifierSignalUseCase> getAmplifierSignalUseCaseProvider;

  private Provider<AmplifiersSectionAnalyticsTracker> amplifiersSectionAnalyticsTrackerProvider;

  private Provider<GetLoadingAmplifiersItemUseCase> getLoadingAmplifiersItemUseCaseProvider;

  private Provider<CheckAmplifierIsNewUseCase> checkAmplifierIsNewUseCaseProvider;

  private Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider;

  // Supplies the coroutine dispatcher the ViewModel receives; it is resolved on every get() like
  // the use cases, so the binding's scope decides whether each ViewModel shares one dispatcher
  // instance.
  private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  // Public, with the same effect as create(); arguments are stored as given with no null checks,
  // so a null provider fails only later, inside get().
  public AmplifierDetailViewModel_Factory(Provider<GetAmplifiersAsFlow> getAmplifiersAsFlowProvider,
      Provider<HandleAmplifierDetailDeeplink> handleAmplifierDetailDeeplinkProvider,
      Provider<GetNoAmplifiersCarouselItemsUseCase> getNoAmplifiersCarouselItemsUseCaseProvider,
      Provider<GetAmplifierItemsUseCase> getAmplifierItemsUseCaseProvider,
      Provider<GetUpsellItemsUseCase> getUpsellItemsUseCaseProvider,
      Provider<GetDetectAmplifiersItemUseCase> getDetectAmplifiersItemUseCaseProvider,
      Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider,
      Provider<SetAmplifierAsNotNewUseCase> setAmplifierAsNotNewUseCaseProvider,
      Provider<GetAmplifierSignalUseCase> getAmplifierSignalUseCaseProvider,
      Provider<AmplifiersSectionAnalyticsTracker> amplifiersSectionAnalyticsTrackerProvider,
      Provider<GetLoadingAmplifiersItemUseCase> getLoadingAmplifiersItemUseCaseProvider,
      Provider<CheckAmplifierIsNewUseCase> checkAmplifierIsNewUseCaseProvider,
      Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.getAmplifiersAsFlowProvider = getAmplifiersAsFlowProvider;
    this.handleAmplifierDetailDeeplinkProvider = handleAmplifierDetailDeeplinkProvider;
    this.getNoAmplifiersCarouselItemsUseCaseProvider = getNoAmplifiersCarouselItemsUseCaseProvider;
    this.getAmplifierItemsUseCaseProvider = getAmplifierItemsUseCaseProvider;
    this.getUpsellItemsUseCaseProvider = getUpsellItemsUseCaseProvider;
    this.getDetectAmplifiersItemUseCaseProvider = getDetectAmplifiersItemUseCaseProvider;
    this.refreshDevicesUseCaseProvider = refreshDevicesUseCaseProvider;
    this.setAmplifierAsNotNewUseCaseProvider = setAmplifierAsNotNewUseCaseProvider;
    this.getAmplifierSignalUseCaseProvider = getAmplifierSignalUseCaseProvider;
    this.amplifiersSectionAnalyticsTrackerProvider = amplifiersSectionAnalyticsTrackerProvider;
    this.getLoadingAmplifiersItemUseCaseProvider = getLoadingAmplifiersItemUseCaseProvider;
    this.checkAmplifierIsNewUseCaseProvider = checkAmplifierIsNewUseCaseProvider;
    this.getHguStatusUseCaseProvider = getHguStatusUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  // Static wrapper around the constructor that passes the fourteen providers through in the same
  // order.
  public static AmplifierDetailViewModel_Factory create(
      Provider<GetAmplifiersAsFlow> getAmplifiersAsFlowProvider,
      Provider<HandleAmplifierDetailDeeplink> handleAmplifierDetailDeeplinkProvider,
      Provider<GetNoAmplifiersCarouselItemsUseCase> getNoAmplifiersCarouselItemsUseCaseProvider,
      Provider<GetAmplifierItemsUseCase> getAmplifierItemsUseCaseProvider,
      Provider<GetUpsellItemsUseCase> getUpsellItemsUseCaseProvider,
      Provider<GetDetectAmplifiersItemUseCase> getDetectAmplifiersItemUseCaseProvider,
      Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider,
      Provider<SetAmplifierAsNotNewUseCase> setAmplifierAsNotNewUseCaseProvider,
      Provider<GetAmplifierSignalUseCase> getAmplifierSignalUseCaseProvider,
      Provider<AmplifiersSectionAnalyticsTracker> amplifiersSectionAnalyticsTrackerProvider,
      Provider<GetLoadingAmplifiersItemUseCase> getLoadingAmplifiersItemUseCaseProvider,
      Provider<CheckAmplifierIsNewUseCase> checkAmplifierIsNewUseCaseProvider,
      Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new AmplifierDetailViewModel_Factory(getAmplifiersAsFlowProvider, handleAmplifierDetailDeeplinkProvider, getNoAmplifiersCarouselItemsUseCaseProvider, getAmplifierItemsUseCaseProvider, getUpsellItemsUseCaseProvider, getDetectAmplifiersItemUseCaseProvider, refreshDevicesUseCaseProvider, setAmplifierAsNotNewUseCaseProvider, getAmplifierSignalUseCaseProvider, amplifiersSectionAnalyticsTrackerProvider, getLoadingAmplifiersItemUseCaseProvider, checkAmplifierIsNewUseCaseProvider, getHguStatusUseCaseProvider, coroutineDispatcherProvider);
  }

  @Override
  public AmplifierDetailViewModel get() {
    // Resolves providers left to right. If one throws, the providers after it are never asked, and
    // no ViewModel is built.
    return newInstance(getAmplifiersAsFlowProvider.get(), handleAmplifierDetailDeeplinkProvider.get(), getNoAmplifiersCarouselItemsUseCaseProvider.get(), getAmplifierItemsUseCaseProvider.get(), getUpsellItemsUseCaseProvider.get(), getDetectAmplifiersItemUseCaseProvider.get(), refreshDevicesUseCaseProvider.get(), setAmplifierAsNotNewUseCaseProvider.get(), getAmplifierSignalUseCaseProvider.get(), amplifiersSectionAnalyticsTrackerProvider.get(), getLoadingAmplifiersItemUseCaseProvider.get(), checkAmplifierIsNewUseCaseProvider.get(), getHguStatusUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  // Takes resolved dependencies and calls the constructor directly, with no caching; each call
  // gives a separate ViewModel.
  public static AmplifierDetailViewModel newInstance(GetAmplifiersAsFlow getAmplifiersAsFlow,
      HandleAmplifierDetailDeeplink handleAmplifierDetailDeeplink,
      GetNoAmplifiersCarouselItemsUseCase getNoAmplifiersCarouselItemsUseCase,
      GetAmplifierItemsUseCase getAmplifierItemsUseCase,
      GetUpsellItemsUseCase getUpsellItemsUseCase,
      GetDetectAmplifiersItemUseCase getDetectAmplifiersItemUseCase,
      RefreshDevicesUseCase refreshDevicesUseCase,
      SetAmplifierAsNotNewUseCase setAmplifierAsNotNewUseCase,
      GetAmplifierSignalUseCase getAmplifierSignalUseCase,
      AmplifiersSectionAnalyticsTracker amplifiersSectionAnalyticsTracker,
      GetLoadingAmplifiersItemUseCase getLoadingAmplifiersItemUseCase,
      CheckAmplifierIsNewUseCase checkAmplifierIsNewUseCase, GetHguStatusUseCase getHguStatusUseCase,
      CoroutineDispatcher coroutineDispatcher) {
    // Position matters: the constructor parameters must line up one to one with this argument
    // list. Adding or reordering a dependency means editing the fields, constructor, create(),
    // get() and this method together.
    return new AmplifierDetailViewModel(getAmplifiersAsFlow, handleAmplifierDetailDeeplink, getNoAmplifiersCarouselItemsUseCase, getAmplifierItemsUseCase, getUpsellItemsUseCase, getDetectAmplifiersItemUseCase, refreshDevicesUseCase, setAmplifierAsNotNewUseCase, getAmplifierSignalUseCase, amplifiersSectionAnalyticsTracker, getLoadingAmplifiersItemUseCase, checkAmplifierIsNewUseCase, getHguStatusUseCase, coroutineDispatcher);
  }
}
