/*
 * Builds a new DeviceDetailPresenter each time it is asked. The constructor stores one Provider
 * per dependency, 43 in all. get() calls every provider once and passes the results by position to
 * newInstance, which forwards them in the same order to the presenter's constructor. newInstance
 * is static and takes plain values, so a caller that already holds the instances can build a
 * presenter without any providers. The field list, the constructor parameters, the get() arguments
 * and the newInstance parameters all share one order, and that order must match the presenter
 * constructor's parameter list. Adding or removing a dependency therefore means changing all four
 * places in step.
 */
package com.callarix.base.ui.devices.deviceDetail;

import android.content.Context;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.ForgetDeviceUseCase;
import com.callarix.base.domain.usecase.GetEnvironmentUseCase;
import com.callarix.base.domain.usecase.PauseContinueDevicesUseCase;
import com.callarix.base.domain.usecase.PushOutDeviceUseCase;
import com.callarix.base.domain.usecase.UnblockDeviceUseCase;
import com.callarix.base.domain.usecase.devices.analytics.DeviceDetailAnalyticsTracker;
import com.callarix.base.domain.usecase.messageparser.CreateMessageParserBundleUseCase;
import com.callarix.base.domain.usecase.messageparser.GetMessageParserBundleContentUseCase;
import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetAlwaysShowRandomMacWarningUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteValueUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;
import com.callarix.base.feature.apprating.domain.AskForAppRatingUseCase;
import com.callarix.base.feature.apprating.domain.ShouldAskForAppRatingUseCase;
import com.callarix.base.feature.deeplink.domain.DeeplinkBL;
import com.callarix.base.feature.device.domain.GetDeviceById;
import com.callarix.base.feature.device.domain.GetDevices;
import com.callarix.base.feature.device.domain.HandleDeviceDetailDeeplink;
import com.callarix.base.feature.devicemap.data.DeviceMapRepository;
import com.callarix.base.feature.devicemap.domain.GetLastHttpCode;
import com.callarix.base.feature.devicemap.domain.GetMustRefreshDeviceMap;
import com.callarix.base.feature.devicemap.domain.IsPartialMap;
import com.callarix.base.feature.devicemap.domain.IsRefreshingDeviceMap;
import com.callarix.base.feature.devicemap.domain.MustRefreshDeviceMap;
import com.callarix.base.feature.gaming.domain.IsGamingOnActive;
import com.callarix.base.feature.randommacwarning.domain.GetDontShowAgainRandomMacWarningPause;
import com.callarix.base.feature.randommacwarning.domain.GetDontShowAgainRandomMacWarningPushOut;
import com.callarix.base.feature.randommacwarning.domain.GetDontShowAgainRandomMacWarningResume;
import com.callarix.base.feature.randommacwarning.domain.GetDontShowAgainRandomMacWarningUnlock;
import com.callarix.base.feature.randommacwarning.domain.SetDontShowAgainRandomMacWarningPause;
import com.callarix.base.feature.randommacwarning.domain.SetDontShowAgainRandomMacWarningPushOut;
import com.callarix.base.feature.randommacwarning.domain.SetDontShowAgainRandomMacWarningResume;
import com.callarix.base.feature.randommacwarning.domain.SetDontShowAgainRandomMacWarningUnlock;
import com.callarix.base.feature.refreshabledevices.domain.GetLastDevicesRefreshTime;
import com.callarix.base.feature.refreshabledevices.domain.SetLastDevicesRefreshTime;
import com.callarix.base.feature.service.domain.IsVideoCallActive;
import com.callarix.base.utils.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * ScopeMetadata with no value marks the presenter as unscoped: nothing here keeps the instance,
 * and each get() ends in a fresh new DeviceDetailPresenter. QualifierMetadata names the two
 * qualifiers among the parameters. Going by type, they apply to the Context, which is therefore
 * the application context, and to the CoroutineScope.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.callarix.base.di.qualifier.ApplicationCoroutineScope"})
@DaggerGenerated
public final class DeviceDetailPresenter_Factory implements Factory<DeviceDetailPresenter> {
  // Providers are stored and not called until get(), so creating the factory builds none of the 43
  // dependencies.
  private Provider<AppPreferences> preferencesProvider;

  // This provider, getRemoteIntUseCaseProvider and getRemoteStringUseCaseProvider are three
  // separate dependencies that the presenter receives as distinct arguments, at positions 2, 3 and
  // 20.
  private Provider<GetRemoteValueUseCase> getRemoteValueUseCaseProvider;

  private Provider<GetRemoteIntUseCase> getRemoteIntUseCaseProvider;

  // The setter and getter for the last devices refresh time arrive as two separate objects at
  // positions 4 and 5, setter first.
  private Provider<SetLastDevicesRefreshTime> setLastDevicesRefreshTimeProvider;

  private Provider<GetLastDevicesRefreshTime> getLastDevicesRefreshTimeProvider;

  // Sixth constructor argument; position, not name, decides where each value lands in the
  // presenter.
  private Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  // The repository itself is passed at position 7, in addition to the device-map use cases at
  // position 9 and positions 38 to 41.
  private Provider<DeviceMapRepository> deviceMapRepositoryProvider;

  private Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider;

  // MustRefreshDeviceMap here and GetMustRefreshDeviceMap further down are two separate
  // dependencies of distinct types, and both are passed through.
  private Provider<MustRefreshDeviceMap> mustRefreshDeviceMapProvider;

  // DeeplinkBL at position 10 and HandleDeviceDetailDeeplink at position 25 are both supplied;
  // this factory does not choose between them.
  private Provider<DeeplinkBL> deeplinkBLProvider;

  // The four device actions, pause/continue, push out, unblock and forget, take positions 11 to 14
  // in that order.
  private Provider<PauseContinueDevicesUseCase> pauseContinueDevicesUseCaseProvider;

  private Provider<PushOutDeviceUseCase> pushOutDeviceUseCaseProvider;

  private Provider<UnblockDeviceUseCase> unblockDeviceUseCaseProvider;

  private Provider<ForgetDeviceUseCase> forgetDeviceUseCaseProvider;

  // The app-rating check and the rating request are separate dependencies at positions 15 and 16.
  private Provider<ShouldAskForAppRatingUseCase> shouldAskForAppRatingUseCaseProvider;

  private Provider<AskForAppRatingUseCase> askForAppRatingUseCaseProvider;

  // The video-call check at position 17 and the gaming check at position 24 reach the presenter as
  // ready objects.
  private Provider<IsVideoCallActive> isVideoCallActiveProvider;

  // The presenter receives two trackers: this device-detail one at position 18 and the
  // SmartWifiAnalyticsTracker at position 26.
  private Provider<DeviceDetailAnalyticsTracker> deviceDetailAnalyticsTrackerProvider;

  // The always-show random MAC warning setting at position 19 is separate from the eight
  // per-action don't-show-again providers at positions 27 to 34.
  private Provider<GetAlwaysShowRandomMacWarningUseCase> getAlwaysShowRandomMacWarningUseCaseProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private Provider<EnableImmediateInAppMessagesUseCase> enableImmediateInAppMessagesUseCaseProvider;

  // The create and read use cases for the message parser bundle sit at positions 22 and 23.
  private Provider<CreateMessageParserBundleUseCase> createMessageParserBundleUseCaseProvider;

  private Provider<GetMessageParserBundleContentUseCase> getMessageParserBundleContentUseCaseProvider;

  private Provider<IsGamingOnActive> isGamingOnActiveProvider;

  private Provider<HandleDeviceDetailDeeplink> handleDeviceDetailDeeplinkProvider;

  private Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider;

  // The eight providers from here to setDontShowAgainRandomMacWarningUnlockProvider form get/set
  // pairs for four actions: pause, resume, push out and unlock. In each pair the getter comes
  // before the setter. A swap between any two of them fails to compile unless one type is
  // assignable to the other.
  private Provider<GetDontShowAgainRandomMacWarningPause> getDontShowAgainRandomMacWarningPauseProvider;

  private Provider<SetDontShowAgainRandomMacWarningPause> setDontShowAgainRandomMacWarningPauseProvider;

  private Provider<GetDontShowAgainRandomMacWarningResume> getDontShowAgainRandomMacWarningResumeProvider;

  private Provider<SetDontShowAgainRandomMacWarningResume> setDontShowAgainRandomMacWarningResumeProvider;

  private Provider<GetDontShowAgainRandomMacWarningPushOut> getDontShowAgainRandomMacWarningPushOutProvider;

  private Provider<SetDontShowAgainRandomMacWarningPushOut> setDontShowAgainRandomMacWarningPushOutProvider;

  private Provider<GetDontShowAgainRandomMacWarningUnlock> getDontShowAgainRandomMacWarningUnlockProvider;

  private Provider<SetDontShowAgainRandomMacWarningUnlock> setDontShowAgainRandomMacWarningUnlockProvider;

  // Device lookup by id and the device list take positions 35 and 36, followed by the current line
  // id at 37.
  private Provider<GetDeviceById> getDeviceByIdProvider;

  private Provider<GetDevices> getDevicesProvider;

  private Provider<GetCurrentLineId> getCurrentLineIdProvider;

  // From here to getLastHttpCodeProvider, positions 38 to 41, come four device-map use cases.
  private Provider<GetMustRefreshDeviceMap> getMustRefreshDeviceMapProvider;

  private Provider<IsPartialMap> isPartialMapProvider;

  private Provider<IsRefreshingDeviceMap> isRefreshingDeviceMapProvider;

  // The last of the use-case providers; only the Context and the CoroutineScope follow, and those
  // two close every argument list in this class.
  private Provider<GetLastHttpCode> getLastHttpCodeProvider;

  // Bound under the ApplicationContext qualifier listed on the class, so the presenter gets the
  // application context rather than an activity, and that context lives as long as the
  // application.
  private Provider<Context> contextProvider;

  // Matched by the ApplicationCoroutineScope qualifier listed on the class and not by type alone;
  // an unqualified CoroutineScope binding would not satisfy it.
  private Provider<CoroutineScope> coroutineScopeProvider;

  // Public, so the Dagger component can construct it directly. It only stores references and
  // checks nothing, so a null provider fails only when get() runs.
  public DeviceDetailPresenter_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<GetRemoteValueUseCase> getRemoteValueUseCaseProvider,
      Provider<GetRemoteIntUseCase> getRemoteIntUseCaseProvider,
      Provider<SetLastDevicesRefreshTime> setLastDevicesRefreshTimeProvider,
      Provider<GetLastDevicesRefreshTime> getLastDevicesRefreshTimeProvider,
      Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<DeviceMapRepository> deviceMapRepositoryProvider,
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider,
      Provider<MustRefreshDeviceMap> mustRefreshDeviceMapProvider,
      Provider<DeeplinkBL> deeplinkBLProvider,
      Provider<PauseContinueDevicesUseCase> pauseContinueDevicesUseCaseProvider,
      Provider<PushOutDeviceUseCase> pushOutDeviceUseCaseProvider,
      Provider<UnblockDeviceUseCase> unblockDeviceUseCaseProvider,
      Provider<ForgetDeviceUseCase> forgetDeviceUseCaseProvider,
      Provider<ShouldAskForAppRatingUseCase> shouldAskForAppRatingUseCaseProvider,
      Provider<AskForAppRatingUseCase> askForAppRatingUseCaseProvider,
      Provider<IsVideoCallActive> isVideoCallActiveProvider,
      Provider<DeviceDetailAnalyticsTracker> deviceDetailAnalyticsTrackerProvider,
      Provider<GetAlwaysShowRandomMacWarningUseCase> getAlwaysShowRandomMacWarningUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<EnableImmediateInAppMessagesUseCase> enableImmediateInAppMessagesUseCaseProvider,
      Provider<CreateMessageParserBundleUseCase> createMessageParserBundleUseCaseProvider,
      Provider<GetMessageParserBundleContentUseCase> getMessageParserBundleContentUseCaseProvider,
      Provider<IsGamingOnActive> isGamingOnActiveProvider,
      Provider<HandleDeviceDetailDeeplink> handleDeviceDetailDeeplinkProvider,
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider,
      Provider<GetDontShowAgainRandomMacWarningPause> getDontShowAgainRandomMacWarningPauseProvider,
      Provider<SetDontShowAgainRandomMacWarningPause> setDontShowAgainRandomMacWarningPauseProvider,
      Provider<GetDontShowAgainRandomMacWarningResume> getDontShowAgainRandomMacWarningResumeProvider,
      Provider<SetDontShowAgainRandomMacWarningResume> setDontShowAgainRandomMacWarningResumeProvider,
      Provider<GetDontShowAgainRandomMacWarningPushOut> getDontShowAgainRandomMacWarningPushOutProvider,
      Provider<SetDontShowAgainRandomMacWarningPushOut> setDontShowAgainRandomMacWarningPushOutProvider,
      Provider<GetDontShowAgainRandomMacWarningUnlock> getDontShowAgainRandomMacWarningUnlockProvider,
      Provider<SetDontShowAgainRandomMacWarningUnlock> setDontShowAgainRandomMacWarningUnlockProvider,
      Provider<GetDeviceById> getDeviceByIdProvider,
      Provider<GetDevices> getDevicesProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<GetMustRefreshDeviceMap> getMustRefreshDeviceMapProvider,
      Provider<IsPartialMap> isPartialMapProvider,
      Provider<IsRefreshingDeviceMap> isRefreshingDeviceMapProvider,
      Provider<GetLastHttpCode> getLastHttpCodeProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // The assignments keep the parameter order; the fields are not final, but nothing in this
    // class writes them again after this constructor.
    this.preferencesProvider = preferencesProvider;
    this.getRemoteValueUseCaseProvider = getRemoteValueUseCaseProvider;
    this.getRemoteIntUseCaseProvider = getRemoteIntUseCaseProvider;
    this.setLastDevicesRefreshTimeProvider = setLastDevicesRefreshTimeProvider;
    this.getLastDevicesRefreshTimeProvider = getLastDevicesRefreshTimeProvider;
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.deviceMapRepositoryProvider = deviceMapRepositoryProvider;
    this.getEnvironmentUseCaseProvider = getEnvironmentUseCaseProvider;
    this.mustRefreshDeviceMapProvider = mustRefreshDeviceMapProvider;
    this.deeplinkBLProvider = deeplinkBLProvider;
    this.pauseContinueDevicesUseCaseProvider = pauseContinueDevicesUseCaseProvider;
    this.pushOutDeviceUseCaseProvider = pushOutDeviceUseCaseProvider;
    this.unblockDeviceUseCaseProvider = unblockDeviceUseCaseProvider;
    this.forgetDeviceUseCaseProvider = forgetDeviceUseCaseProvider;
    this.shouldAskForAppRatingUseCaseProvider = shouldAskForAppRatingUseCaseProvider;
    this.askForAppRatingUseCaseProvider = askForAppRatingUseCaseProvider;
    this.isVideoCallActiveProvider = isVideoCallActiveProvider;
    this.deviceDetailAnalyticsTrackerProvider = deviceDetailAnalyticsTrackerProvider;
    this.getAlwaysShowRandomMacWarningUseCaseProvider = getAlwaysShowRandomMacWarningUseCaseProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.enableImmediateInAppMessagesUseCaseProvider = enableImmediateInAppMessagesUseCaseProvider;
    this.createMessageParserBundleUseCaseProvider = createMessageParserBundleUseCaseProvider;
    this.getMessageParserBundleContentUseCaseProvider = getMessageParserBundleContentUseCaseProvider;
    this.isGamingOnActiveProvider = isGamingOnActiveProvider;
    this.handleDeviceDetailDeeplinkProvider = handleDeviceDetailDeeplinkProvider;
    this.smartWifiAnalyticsTrackerProvider = smartWifiAnalyticsTrackerProvider;
    this.getDontShowAgainRandomMacWarningPauseProvider = getDontShowAgainRandomMacWarningPauseProvider;
    this.setDontShowAgainRandomMacWarningPauseProvider = setDontShowAgainRandomMacWarningPauseProvider;
    this.getDontShowAgainRandomMacWarningResumeProvider = getDontShowAgainRandomMacWarningResumeProvider;
    this.setDontShowAgainRandomMacWarningResumeProvider = setDontShowAgainRandomMacWarningResumeProvider;
    this.getDontShowAgainRandomMacWarningPushOutProvider = getDontShowAgainRandomMacWarningPushOutProvider;
    this.setDontShowAgainRandomMacWarningPushOutProvider = setDontShowAgainRandomMacWarningPushOutProvider;
    this.getDontShowAgainRandomMacWarningUnlockProvider = getDontShowAgainRandomMacWarningUnlockProvider;
    this.setDontShowAgainRandomMacWarningUnlockProvider = setDontShowAgainRandomMacWarningUnlockProvider;
    this.getDeviceByIdProvider = getDeviceByIdProvider;
    this.getDevicesProvider = getDevicesProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    this.getMustRefreshDeviceMapProvider = getMustRefreshDeviceMapProvider;
    this.isPartialMapProvider = isPartialMapProvider;
    this.isRefreshingDeviceMapProvider = isRefreshingDeviceMapProvider;
    this.getLastHttpCodeProvider = getLastHttpCodeProvider;
    this.contextProvider = contextProvider;
    // After this line all 43 fields are set, and get() may be called any number of times.
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  // Each call builds a new presenter and calls all 43 providers again; any single provider may
  // still return a shared or a new instance, depending on that binding's own scope.
  @Override
  public DeviceDetailPresenter get() {
    // Java evaluates the arguments left to right, so dependencies are requested in field order. An
    // exception from one provider stops the rest from being requested, and no presenter is built.
    // For example, if getDevicesProvider at position 36 throws, providers 37 to 43 are never
    // called.
    return newInstance(preferencesProvider.get(), getRemoteValueUseCaseProvider.get(), getRemoteIntUseCaseProvider.get(), setLastDevicesRefreshTimeProvider.get(), getLastDevicesRefreshTimeProvider.get(), devicesAndProfilesBLProvider.get(), deviceMapRepositoryProvider.get(), getEnvironmentUseCaseProvider.get(), mustRefreshDeviceMapProvider.get(), deeplinkBLProvider.get(), pauseContinueDevicesUseCaseProvider.get(), pushOutDeviceUseCaseProvider.get(), unblockDeviceUseCaseProvider.get(), forgetDeviceUseCaseProvider.get(), shouldAskForAppRatingUseCaseProvider.get(), askForAppRatingUseCaseProvider.get(), isVideoCallActiveProvider.get(), deviceDetailAnalyticsTrackerProvider.get(), getAlwaysShowRandomMacWarningUseCaseProvider.get(), getRemoteStringUseCaseProvider.get(), enableImmediateInAppMessagesUseCaseProvider.get(), createMessageParserBundleUseCaseProvider.get(), getMessageParserBundleContentUseCaseProvider.get(), isGamingOnActiveProvider.get(), handleDeviceDetailDeeplinkProvider.get(), smartWifiAnalyticsTrackerProvider.get(), getDontShowAgainRandomMacWarningPauseProvider.get(), setDontShowAgainRandomMacWarningPauseProvider.get(), getDontShowAgainRandomMacWarningResumeProvider.get(), setDontShowAgainRandomMacWarningResumeProvider.get(), getDontShowAgainRandomMacWarningPushOutProvider.get(), setDontShowAgainRandomMacWarningPushOutProvider.get(), getDontShowAgainRandomMacWarningUnlockProvider.get(), setDontShowAgainRandomMacWarningUnlockProvider.get(), getDeviceByIdProvider.get(), getDevicesProvider.get(), getCurrentLineIdProvider.get(), getMustRefreshDeviceMapProvider.get(), isPartialMapProvider.get(), isRefreshingDeviceMapProvider.get(), getLastHttpCodeProvider.get(), contextProvider.get(), coroutineScopeProvider.get());
  }

  // Static and free of providers: any caller that already holds the 43 instances can build a
  // presenter through it without a factory object.
  public static DeviceDetailPresenter newInstance(AppPreferences preferences,
      GetRemoteValueUseCase getRemoteValueUseCase, GetRemoteIntUseCase getRemoteIntUseCase,
      SetLastDevicesRefreshTime setLastDevicesRefreshTime,
      GetLastDevicesRefreshTime getLastDevicesRefreshTime, DevicesAndProfilesBL devicesAndProfilesBL,
      DeviceMapRepository deviceMapRepository, GetEnvironmentUseCase getEnvironmentUseCase,
      MustRefreshDeviceMap mustRefreshDeviceMap, DeeplinkBL deeplinkBL,
      PauseContinueDevicesUseCase pauseContinueDevicesUseCase,
      PushOutDeviceUseCase pushOutDeviceUseCase, UnblockDeviceUseCase unblockDeviceUseCase,
      ForgetDeviceUseCase forgetDeviceUseCase,
      ShouldAskForAppRatingUseCase shouldAskForAppRatingUseCase,
      AskForAppRatingUseCase askForAppRatingUseCase, IsVideoCallActive isVideoCallActive,
      DeviceDetailAnalyticsTracker deviceDetailAnalyticsTracker,
      GetAlwaysShowRandomMacWarningUseCase getAlwaysShowRandomMacWarningUseCase,
      GetRemoteStringUseCase getRemoteStringUseCase,
      EnableImmediateInAppMessagesUseCase enableImmediateInAppMessagesUseCase,
      CreateMessageParserBundleUseCase createMessageParserBundleUseCase,
      GetMessageParserBundleContentUseCase getMessageParserBundleContentUseCase,
      IsGamingOnActive isGamingOnActive, HandleDeviceDetailDeeplink handleDeviceDetailDeeplink,
      SmartWifiAnalyticsTracker smartWifiAnalyticsTracker,
      GetDontShowAgainRandomMacWarningPause getDontShowAgainRandomMacWarningPause,
      SetDontShowAgainRandomMacWarningPause setDontShowAgainRandomMacWarningPause,
      GetDontShowAgainRandomMacWarningResume getDontShowAgainRandomMacWarningResume,
      SetDontShowAgainRandomMacWarningResume setDontShowAgainRandomMacWarningResume,
      GetDontShowAgainRandomMacWarningPushOut getDontShowAgainRandomMacWarningPushOut,
      SetDontShowAgainRandomMacWarningPushOut setDontShowAgainRandomMacWarningPushOut,
      GetDontShowAgainRandomMacWarningUnlock getDontShowAgainRandomMacWarningUnlock,
      SetDontShowAgainRandomMacWarningUnlock setDontShowAgainRandomMacWarningUnlock,
      GetDeviceById getDeviceById, GetDevices getDevices, GetCurrentLineId getCurrentLineId,
      GetMustRefreshDeviceMap getMustRefreshDeviceMap, IsPartialMap isPartialMap,
      IsRefreshingDeviceMap isRefreshingDeviceMap, GetLastHttpCode getLastHttpCode,
      Context context, CoroutineScope coroutineScope) {
    // A plain constructor call with the arguments in the order received; the presenter's
    // constructor must declare its parameters in exactly this sequence.
    return new DeviceDetailPresenter(preferences, getRemoteValueUseCase, getRemoteIntUseCase, setLastDevicesRefreshTime, getLastDevicesRefreshTime, devicesAndProfilesBL, deviceMapRepository, getEnvironmentUseCase, mustRefreshDeviceMap, deeplinkBL, pauseContinueDevicesUseCase, pushOutDeviceUseCase, unblockDeviceUseCase, forgetDeviceUseCase, shouldAskForAppRatingUseCase, askForAppRatingUseCase, isVideoCallActive, deviceDetailAnalyticsTracker, getAlwaysShowRandomMacWarningUseCase, getRemoteStringUseCase, enableImmediateInAppMessagesUseCase, createMessageParserBundleUseCase, getMessageParserBundleContentUseCase, isGamingOnActive, handleDeviceDetailDeeplink, smartWifiAnalyticsTracker, getDontShowAgainRandomMacWarningPause, setDontShowAgainRandomMacWarningPause, getDontShowAgainRandomMacWarningResume, setDontShowAgainRandomMacWarningResume, getDontShowAgainRandomMacWarningPushOut, setDontShowAgainRandomMacWarningPushOut, getDontShowAgainRandomMacWarningUnlock, setDontShowAgainRandomMacWarningUnlock, getDeviceById, getDevices, getCurrentLineId, getMustRefreshDeviceMap, isPartialMap, isRefreshingDeviceMap, getLastHttpCode, context, coroutineScope);
  }
}
