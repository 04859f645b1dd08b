/*
 * Lists the entry points a dependency component offers to screens, in the same style as
 * BaseApplication's appComponent.inject(this): 45 void methods take a presenter, 65 take an
 * activity or the FeedbackRow view, and five getters at the end return presenters outright. A void
 * method receives an object that already exists, which suits activities and views because the
 * platform constructs them, leaving no constructor to pass dependencies through. The interface
 * holds no state, so its methods need no call order among themselves.
 */
package com.callarix.base.di.components;

import androidx.annotation.Keep;

import contactusrowbase.ContactUsRowPresenterBase;

import com.callarix.base.ui.base.webview.WebViewActivity;
import com.callarix.base.ui.contactus.ContactUsActivity;
import com.callarix.base.ui.customviews.FeedbackRow;
import com.callarix.base.ui.devices.deviceDetail.DeviceDetailActivity;
import com.callarix.base.ui.devices.deviceDetail.edit.DeviceEditActivity;
import com.callarix.base.ui.devices.deviceDetail.gamingHelp.GamingHelpActivity;
import com.callarix.base.ui.devices.deviceDetail.gamingOn.GamingOnActivity;
import com.callarix.base.ui.devices.deviceDetail.maliciousaccess.MaliciousAccessInfoActivity;
import com.callarix.base.ui.devices.deviceDetail.videoCall.VideoCallActivity;
import com.callarix.base.ui.devices.deviceDetail.videoCall.knowPCAgent.KnowPCAgentActivity;
import com.callarix.base.ui.devices.deviceDetail.videoCall.management.VideoCallManagementActivity;
import com.callarix.base.ui.devices.devicemaponboarding.DeviceMapOnboardingActivity;
import com.callarix.base.ui.devices.devicestabs.DevicesTabsActivity;
import com.callarix.base.ui.devices.helprandommac.HelpRandomMacActivity;
import com.callarix.base.ui.devices.wifi6onboarding.DeviceMapWifi6OnboardingActivity;
import com.callarix.base.ui.error.editwifi.EditWifiErrorActivity;
import com.callarix.base.ui.error.error1004.Error1004Activity;
import com.callarix.base.ui.error.errormistica.ErrorMisticaActivity;
import com.callarix.base.ui.feedback.randommac.FeedbackRandomMacActivity;
import com.callarix.base.ui.feedback.wifihelp.FeedbackWifiHelpActivity;
import com.callarix.base.ui.login.LoginCountryActivity;
import com.callarix.base.ui.main.MainContainerActivity;
import com.callarix.base.ui.messages.confirmation.ConfirmationActivity;
import com.callarix.base.ui.mynetwork.analysis.checkconnection.CheckConnectionActivity;
import com.callarix.base.ui.mynetwork.analysis.contextualhelp.ContextualHelpActivity;
import com.callarix.base.ui.mynetwork.analysis.contextualhelpresults.ContextualHelpResultsActivity;
import com.callarix.base.ui.mynetwork.analysis.nativespeedtest.NativeSpeedTestActivity;
import com.callarix.base.ui.mynetwork.analysis.optimizewifi.OptimizeWifiActivity;
import com.callarix.base.ui.mynetwork.analysis.signalmap.list.SignalMapListActivity;
import com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.SignalMapMeasurementActivity;
import com.callarix.base.ui.mynetwork.analysis.signalmap.nowifi.SignalMapNoWifiErrorActivity;
import com.callarix.base.ui.mynetwork.analysis.signalmap.nowifiinfo.SignalMapNoWifiInfoActivity;
import com.callarix.base.ui.mynetwork.analysis.signalmap.roomnames.SignalMapRoomNamesActivity;
import com.callarix.base.ui.mynetwork.analysis.signalmap.waiting.SignalMapWaitingMeasurementActivity;
import com.callarix.base.ui.mynetwork.analysis.speedtestresults.SpeedTestResultsActivity;
import com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.FirstTimeVideoCallServiceActivity;
import com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.list.VideoCallPrioritizationDeviceListActivity;
import com.callarix.base.ui.mynetwork.analysis.wifihelp.WifiHelpListActivity;
import com.callarix.base.ui.mynetwork.analysis.wifihelp.detail.WifiHelpDetailActivity;
import com.callarix.base.ui.mynetwork.mywifi.editwifi.EditWifiActivity;
import com.callarix.base.ui.mynetwork.mywifi.wifi6uniquessidonboarding.Wifi6UniqueSsidOnboardingActivity;
import com.callarix.base.ui.mynetwork.mywifi.wifihelp.WifiHelpActivity;
import com.callarix.base.ui.onboarding.OnBoardingActivity;
import com.callarix.base.ui.profiles.createprofile.CreateProfileActivity;
import com.callarix.base.ui.profiles.detail.ProfileDetailActivity;
import com.callarix.base.ui.profiles.devicenotfoundhelp.DeviceNotFoundHelpActivity;
import com.callarix.base.ui.profiles.devicesmanagement.ProfileDevicesManagementActivity;
import com.callarix.base.ui.profiles.editing.ProfileEditingActivity;
import com.callarix.base.ui.profiles.timecontrols.TimeControlsActivity;
import com.callarix.base.ui.profiles.timecontrols.detail.TimeControlDetailActivity;
import com.callarix.base.ui.router.RouterActivity;
import com.callarix.base.ui.router.amplidetail.checkamplifiersignalresult.CheckAmplifierSignalResultActivity;
import com.callarix.base.ui.router.installamplifier.guide.InstallAmplifierGuideActivity;
import com.callarix.base.ui.router.installamplifier.pair.InstallAmplifierPairingActivity;
import com.callarix.base.ui.router.installamplifier.result.InstallAmplifierResultActivity;
import com.callarix.base.ui.secureconnection.activate.SecureConnectionActivationActivity;
import com.callarix.base.ui.secureconnection.activatinginfo.ScActivatingActivity;
import com.callarix.base.ui.secureconnection.activatingprogress.ScActivatingProgressActivity;
import com.callarix.base.ui.secureconnection.nofusionerror.ScNoFusionErrorActivity;
import com.callarix.base.ui.secureconnection.tutorial.SecureConnectionTutorialActivity;
import com.callarix.base.ui.security.devicesecurity.DeviceSecurityActivity;
import com.callarix.base.ui.settings.about.AboutActivity;
import com.callarix.base.ui.settings.deleteaccount.DeleteAccountActivity;
import com.callarix.base.ui.settings.myinfo.MyInfoActivity;
import com.callarix.base.ui.splash.SplashActivity;

import contactusbase.ContactUsPresenterBase;

import myinfofull.MyInfoPresenterFull;

import introgamingonbase.IntroGamingOnPresenterBase;

import routerlegalfull.RouterLegalPresenterFull;

import loginfull.LoginPresenterFull;

import onboardingfull.OnBoardingPresenterFull;

import contactusfull.ContactUsPresenterFull;

import deleteaccountbase.DeleteAccountPresenterBase;

import loginreviewbase.LoginReviewPresenterBase;

/**
 * Methods are not overloaded; each is named after the class it takes, so a new class that needs
 * injection means one more injectXxx method with that class as its only parameter, and a caller
 * must use the method written for its own type.
 */
public interface ActivityComponent {
	/**
	 * The splash screen appears four times: this Full presenter, SplashPresenterBase,
	 * SecondarySplashPresenterBase and injectSplashActivity; each object goes through its own
	 * method.
	 */
	void injectSplashPresenterFull(splashfull.SplashPresenterFull splashPresenterFull);

	void injectMyInfoPresenterFull(MyInfoPresenterFull myInfoPresenterFull);

	void injectAboutPresenterFull(aboutfull.AboutPresenterFull aboutPresenterFull);

	void injectDeleteAccountPresenterFull(deleteaccountfull.DeleteAccountPresenterFull deleteAccountPresenterFull);

	/**
	 * Base presenters are mixed among the Full ones rather than grouped, so AboutPresenterBase
	 * here and AboutPresenterFull above are separate parameter types, each with its own method.
	 */
	void injectAboutPresenterBase(aboutbase.AboutPresenterBase aboutPresenterBase);

	void injectConfirmationPresenterFull(confirmationfull.ConfirmationPresenterFull confirmationPresenterFull);

	void injectSplashPresenterBase(splashbase.SplashPresenterBase splashPresenterBase);

	void injectSecondarySplashPresenterBase(secondarysplashbase.SecondarySplashPresenterBase secondarySplashPresenterBase);

	/**
	 * Login presenters use four methods: this one, injectLoginPresenterBase and the secondary Full
	 * and Base pair. Login country and login review each have a Full and Base pair too, while the
	 * review EULA screen has only a Base inject method and its plain presenter comes from
	 * getLoginReviewEulaPresenter.
	 */
	void injectLoginPresenterFull(LoginPresenterFull loginPresenterFull);

	/**
	 * Only the Full web view presenter has an inject method; WebViewPresenterBase is returned by
	 * getWebViewPresenterBase at the end instead, and WebViewActivity is injected separately.
	 */
	void injectWebViewPresenterFull(webviewfull.WebViewPresenterFull webViewPresenterFull);

	void injectLoginCountryPresenterFull(logincountryfull.LoginCountryPresenterFull loginCountryPresenterFull);

	void injectLoginCountryPresenterBase(logincountrybase.LoginCountryPresenterBase loginCountryPresenterBase);

	void injectLoginReviewPresenterFull(loginreviewfull.LoginReviewPresenterFull loginReviewPresenterFull);

	void injectOnBoardingPresenterFull(OnBoardingPresenterFull onBoardingPresenterFull);

	void injectOnBoardingPresenterBase(onboardingbase.OnBoardingPresenterBase onBoardingPresenterBase);

	/**
	 * The devices tabs screen pairs this Base presenter with DevicesTabsPresenterFull below and
	 * injectDevicesTabsActivity in the activity block.
	 */
	void injectDevicesTabsPresenterBase(devicestabsbase.DevicesTabsPresenterBase devicesTabsPresenterBase);

	void injectRouterPresenterFull(routerfull.RouterPresenterFull routerPresenterFull);

	void injectDevicesTabsPresenterFull(devicestabsfull.DevicesTabsPresenterFull devicesTabsPresenterFull);

	void injectRouterLegalPresenterFull(RouterLegalPresenterFull routerLegalPresenterFull);

	void injectWifiHelpPresenterFull(wifihelpfull.WifiHelpPresenterFull wifiHelpPresenterFull);

	void injectContactUsPresenterFull(ContactUsPresenterFull contactUsPresenterFull);

	void injectLoginReviewEulaPresenterBase(loginrevieweulabase.LoginReviewEulaPresenterBase loginReviewEulaPresenterBase);

	void injectContactUsPresenterBase(ContactUsPresenterBase contactUsPresenterBase);

	/**
	 * ContactUs uses two presenter levels: the screen pair ContactUsPresenterFull and
	 * ContactUsPresenterBase, and this per-row Base presenter whose Full counterpart closes the
	 * presenter block, besides injectContactUsActivity.
	 */
	void injectContactUsRowPresenterBase(ContactUsRowPresenterBase contactUsRowPresenterBase);

	/**
	 * Gaming has this intro presenter pair on the presenter side and GamingOnActivity and
	 * GamingHelpActivity on the activity side.
	 */
	void injectIntroGamingOnPresenterFull(introgamingonfull.IntroGamingOnPresenterFull introGamingOnPresenterFull);

	void injectIntroGamingOnPresenterBase(IntroGamingOnPresenterBase introGamingOnPresenterBase);

	/**
	 * Terms and conditions come in three shapes: this secondary Full presenter is injected,
	 * TermsAndConditionsPresenterBase is injected as well, and TermsAndConditionsPresenterFull is
	 * only handed out by a getter.
	 */
	void injectSecondaryTermsAndConditionsPresenterFull(secondarytermsandconditionsfull.SecondaryTermsAndConditionsPresenterFull secondaryTermsAndConditionsPresenterFull);

	void injectMultiUserProfilePresenterFull(multiuserprofilefull.MultiUserProfilePresenterFull multiUserProfilePresenterFull);

	void injectMultiUserProfilePresenterBase(multiuserprofilebase.MultiUserProfilePresenterBase multiUserProfilePresenterBase);

	void injectLoginPresenterBase(loginbase.LoginPresenterBase loginPresenterBase);

	void injectSecondaryLoginPresenterFull(secondaryloginfull.SecondaryLoginPresenterFull secondaryLoginPresenterFull);

	void injectSecondaryLoginPresenterBase(secondaryloginbase.SecondaryLoginPresenterBase secondaryLoginPresenterBase);

	void injectEmailStatusPresenterBase(emailstatusbase.EmailStatusPresenterBase emailStatusPresenterBase);

	void injectEmailStatusPresenterFull(emailstatusfull.EmailStatusPresenterFull emailStatusPresenterFull);

	/**
	 * InstallThisDevice Full and Base presenters are injected, while the plain
	 * InstallThisDevicePresenter from another package is obtained through
	 * getInstallThisDevicePresenter.
	 */
	void injectInstallThisDevicePresenterFull(installthisdevicefull.InstallThisDevicePresenterFull installThisDevicePresenterFull);

	void injectMyInfoPresenterBase(myinfobase.MyInfoPresenterBase myInfoPresenterBase);

	void injectDeleteAccountPresenterBase(DeleteAccountPresenterBase deleteAccountPresenterBase);

	void injectConfirmationPresenterBase(confirmationbase.ConfirmationPresenterBase confirmationPresenterBase);

	void injectLoginReviewPresenterBase(LoginReviewPresenterBase loginReviewPresenterBase);

	void injectRouterPresenterBase(routerbase.RouterPresenterBase routerPresenterBase);

	void injectRouterLegalPresenterBase(routerlegalbase.RouterLegalPresenterBase routerLegalPresenterBase);

	void injectWifiHelpPresenterBase(wifihelpbase.WifiHelpPresenterBase wifiHelpPresenterBase);

	void injectTermsAndConditionsPresenterBase(termsandconditionsbase.TermsAndConditionsPresenterBase termsAndConditionsPresenterBase);

	void injectInstallThisDevicePresenterBase(installthisdevicebase.InstallThisDevicePresenterBase installThisDevicePresenterBase);

	void injectContactUsRowPresenterFull(contactusrowfull.ContactUsRowPresenterFull contactUsRowPresenterFull);

	/**
	 * From here on the parameters are UI classes under com.callarix.base.ui. Fields this call is
	 * meant to fill stay null until it runs, so an activity has to call it before reading any of
	 * them, for instance before building its views.
	 */
	void injectLoginCountryActivity(LoginCountryActivity loginCountryActivity);

	/**
	 * Profile screens spread over time controls, detail, editing, create, time control detail,
	 * devices management and device-not-found help, one method each.
	 */
	void injectTimeControlsActivity(TimeControlsActivity timeControlsActivity);

	void injectWifiHelpActivity(WifiHelpActivity wifiHelpActivity);

	void injectMaliciousAccessInfoActivity(MaliciousAccessInfoActivity maliciousAccessInfoActivity);

	void injectSecureConnectionActivationActivity(SecureConnectionActivationActivity secureConnectionActivationActivity);

	void injectWifiHelpListActivity(WifiHelpListActivity wifiHelpListActivity);

	void injectFeedbackWifiHelpActivity(FeedbackWifiHelpActivity feedbackWifiHelpActivity);

	void injectContactUsActivity(ContactUsActivity contactUsActivity);

	void injectFirstTimeVideoCallServiceActivity(FirstTimeVideoCallServiceActivity firstTimeVideoCallServiceActivity);

	void injectContextualHelpResultsActivity(ContextualHelpResultsActivity contextualHelpResultsActivity);

	void injectMainContainerActivity(MainContainerActivity mainActivity);

	void injectProfileDetailActivity(ProfileDetailActivity profileDetailActivity);

	void injectProfileEditingActivity(ProfileEditingActivity profileEditingActivity);

	void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);

	/**
	 * Amplifier screens are the install guide, pairing and result activities, plus
	 * CheckAmplifierSignalResultActivity under the router package.
	 */
	void injectInstallAmplifierResultActivity(InstallAmplifierResultActivity installAmplifierResultActivity);

	/**
	 * Signal map screens (list, room names, measurement, waiting, no-wifi info and no-wifi error)
	 * are scattered through this block, one method each.
	 */
	void injectSignalMapListActivity(SignalMapListActivity signalMapListActivity);

	void injectVideoCallPrioritizationDeviceListActivity(VideoCallPrioritizationDeviceListActivity videoCallPrioritizationDeviceListActivity);

	void injectSignalMapRoomNamesActivity(SignalMapRoomNamesActivity signalMapRoomNamesActivity);

	void injectDeviceMapWifi6OnboardingActivity(DeviceMapWifi6OnboardingActivity deviceMapWifi6OnboardingActivity);

	void injectCreateProfileActivity(CreateProfileActivity createProfileActivity);

	void injectTimeControlDetailActivity(TimeControlDetailActivity timeControlDetailActivity);

	void injectProfileDevicesManagementActivity(ProfileDevicesManagementActivity profileDevicesManagementActivity);

	void injectSpeedTestResultsActivity(SpeedTestResultsActivity speedTestResultsActivity);

	void injectCheckAmplifierSignalResultActivity(CheckAmplifierSignalResultActivity checkAmplifierSignalResultActivity);

	void injectCheckConnectionActivity(CheckConnectionActivity checkConnectionActivity);

	void injectSignalMapMeasurementActivity(SignalMapMeasurementActivity signalMapMeasurementActivity);

	void injectInstallAmplifierGuideActivity(InstallAmplifierGuideActivity installAmplifierGuideActivity);

	void injectSignalMapWaitingMeasurementActivity(SignalMapWaitingMeasurementActivity signalMapWaitingMeasurementActivity);

	/**
	 * Secure connection screens are activation, tutorial, ScActivatingActivity,
	 * ScActivatingProgressActivity and ScNoFusionErrorActivity, all from packages under
	 * com.callarix.base.ui.secureconnection.
	 */
	void injectScActivatingActivity(ScActivatingActivity scActivatingActivity);

	void injectNativeSpeedTestActivity(NativeSpeedTestActivity nativeSpeedTestActivity);

	void injectDeviceNotFoundHelpActivity(DeviceNotFoundHelpActivity deviceNotFoundHelpActivity);

	void injectSignalMapNoWifiInfoActivity(SignalMapNoWifiInfoActivity signalMapNoWifiInfoActivity);

	void injectInstallAmplifierPairingActivity(InstallAmplifierPairingActivity installAmplifierPairingActivity);

	void injectSignalMapNoWifiErrorActivity(SignalMapNoWifiErrorActivity signalMapNoWifiErrorActivity);

	void injectOptimizeWifiActivity(OptimizeWifiActivity optimizeWifiActivity);

	/**
	 * Video call screens here are VideoCallActivity, VideoCallManagementActivity and
	 * KnowPCAgentActivity, apart from the prioritization list and first-time service activities
	 * under mynetwork.
	 */
	void injectVideoCallActivity(VideoCallActivity videoCallActivity);

	void injectGamingOnActivity(GamingOnActivity gamingOnActivity);

	void injectErrorMisticaActivity(ErrorMisticaActivity errorMisticaActivity);

	void injectSecureConnectionTutorialActivity(SecureConnectionTutorialActivity secureConnectionTutorialActivity);

	void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity);

	void injectContextualHelpActivity(ContextualHelpActivity contextualHelpActivity);

	void injectGamingHelpActivity(GamingHelpActivity gamingHelpActivity);

	void injectVideoCallManagementActivity(VideoCallManagementActivity videoCallManagementActivity);

	void injectDeviceMapOnboardingActivity(DeviceMapOnboardingActivity deviceMapOnboardingActivity);

	void injectKnowPCAgentActivity(KnowPCAgentActivity knowPCAgentActivity);

	/**
	 * FeedbackRow comes from the customviews package and is not an activity, yet it uses the same
	 * one-argument method, so a view that needs injected fields has to reach this component and
	 * call it itself.
	 */
	void injectFeedbackRow(FeedbackRow feedbackRow);

	void injectHelpRandomMacActivity(HelpRandomMacActivity helpRandomMacActivity);

	void injectFeedbackRandomMacActivity(FeedbackRandomMacActivity feedbackRandomMacActivity);

	/**
	 * The edit-Wi-Fi screen has a normal and an error activity, and like the Wi-Fi 6 onboarding
	 * method after them their parameters are just named activity.
	 */
	void injectEditWifiErrorActivity(EditWifiErrorActivity activity);

	void injectEditWifiActivity(EditWifiActivity activity);

	void injectWifi6UniqueSsidOnboardingActivity(Wifi6UniqueSsidOnboardingActivity activity);

	void injectAboutActivity(AboutActivity aboutActivity);

	/**
	 * Wi-Fi help screens are WifiHelpActivity, WifiHelpListActivity, this detail activity and
	 * FeedbackWifiHelpActivity, alongside the WifiHelpPresenterFull and Base pair.
	 */
	void injectWifiHelpDetailActivity(WifiHelpDetailActivity wifiHelpDetailActivity);

	void injectDeviceEditActivity(DeviceEditActivity deviceEditActivity);

	void injectRouterActivity(RouterActivity routerActivity);

	void injectDeviceDetailActivity(DeviceDetailActivity deviceDetailActivity);

	void injectDevicesTabsActivity(DevicesTabsActivity devicesTabsActivity);

	void injectWebViewActivity(WebViewActivity webViewActivity);

	void injectDeviceSecurityActivity(DeviceSecurityActivity deviceSecurityActivity);

	/**
	 * SplashActivity is injected separately from its presenters; each needs its own call.
	 */
	void injectSplashActivity(SplashActivity splashActivity);

	void injectMyInfoActivity(MyInfoActivity myInfoActivity);

	void injectConfirmationActivity(ConfirmationActivity confirmationActivity);

	void injectError1004Activity(Error1004Activity error1004Activity);

	void injectScNoFusionErrorActivity(ScNoFusionErrorActivity scNoFusionErrorActivity);

	void injectScActivatingProgressActivity(ScActivatingProgressActivity scActivatingProgressActivity);

	@Keep
	login4pwebview.Login4pWebViewPresenter getLogin4pWebViewPresenter();

	@Keep
	loginrevieweula.LoginReviewEulaPresenter getLoginReviewEulaPresenter();

	@Keep
	webviewbase.WebViewPresenterBase getWebViewPresenterBase();

	@Keep
	installthisdevice.InstallThisDevicePresenter getInstallThisDevicePresenter();

	/**
	 * The Full terms presenter comes only from here; its Base counterpart is injected above.
	 */
	@Keep
	termsandconditionsfull.TermsAndConditionsPresenterFull getTermsAndConditionsPresenterFull();

}
