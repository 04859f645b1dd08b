/*
 * Declares the tree of Hilt dependency-injection components that Dagger implements from these
 * abstract types. SingletonC is the root; ServiceC and ActivityRetainedC are built from it,
 * ActivityC from ActivityRetainedC, FragmentC and ViewC from ActivityC, ViewWithFragmentC from
 * FragmentC, and ViewModelC through an entry point on ActivityC. A parent offers each child's
 * Builder by implementing a builder entry-point interface that Hilt's component managers call, so
 * a parent must exist before its children. Components that inject Android classes implement those
 * classes' injector interfaces, and every component carries a scope annotation that makes bindings
 * of that scope single per component instance.
 */
package com.callarix.base;

import com.callarix.base.data.services.FCMMessagingService_GeneratedInjector;
import com.callarix.base.feature.device.ui.detail.services.DeviceServicesFragment_GeneratedInjector;
import com.callarix.base.feature.device.ui.edit.DeviceEditActivity_GeneratedInjector;
import com.callarix.base.feature.device.ui.maininfo.DeviceMainInfoFragment_GeneratedInjector;
import com.callarix.base.feature.errorscreens.ui.B2bNoManagerRoleErrorActivity_GeneratedInjector;
import com.callarix.base.feature.errorscreens.ui.NoLinesErrorActivity_GeneratedInjector;
import com.callarix.base.feature.errorscreens.ui.TooManyDevicesErrorActivity_GeneratedInjector;
import com.callarix.base.feature.feedback.ui.FeedbackActivity_GeneratedInjector;
import com.callarix.base.feature.forceupdate.ui.ForceUpdateActivity_GeneratedInjector;
import com.callarix.base.feature.gaming.help.GamingHelpActivity_GeneratedInjector;
import com.callarix.base.feature.gaming.list.GamingDeviceListActivity_GeneratedInjector;
import com.callarix.base.feature.gaming.ui.GamingOnActivity_GeneratedInjector;
import com.callarix.base.feature.main.ui.MainActivity_GeneratedInjector;
import com.callarix.base.feature.mynetwork.MyNetworkFragment_GeneratedInjector;
import com.callarix.base.feature.onboardinglogin.OnboardingLoginActivity_GeneratedInjector;
import com.callarix.base.feature.router.incompatible.ui.IncompatibleRouterErrorActivity_GeneratedInjector;
import com.callarix.base.feature.router.ui.amplifier.checksignal.CheckAmplifierSignalResultActivity_GeneratedInjector;
import com.callarix.base.feature.router.ui.amplifier.guide.InstallAmplifierGuideActivity_GeneratedInjector;
import com.callarix.base.feature.router.ui.amplifier.onboarding.InstallAmplifierOnBoardingActivity_GeneratedInjector;
import com.callarix.base.feature.router.ui.amplifier.pairing.AmplifierPairingActivity_GeneratedInjector;
import com.callarix.base.feature.router.ui.amplifier.result.AmplifierPairingResultActivity_GeneratedInjector;
import com.callarix.base.feature.security.browsing.ui.ProtectionOfYourBrowsingActivity_GeneratedInjector;
import com.callarix.base.feature.security.devicesecurity.ui.DeviceSecurityActivity_GeneratedInjector;
import com.callarix.base.feature.security.onboarding.ui.OnboardingActivity_GeneratedInjector;
import com.callarix.base.feature.security.secureconnection.SecureConnectionFragment_GeneratedInjector;
import com.callarix.base.feature.security.threats.ui.ThreatHistoryActivity_GeneratedInjector;
import com.callarix.base.feature.settings.mydata.MyDataActivity_GeneratedInjector;
import com.callarix.base.feature.tweaks.ui.TweaksActivity_GeneratedInjector;
import com.callarix.base.ui.base.webview.WebViewActivity_GeneratedInjector;
import com.callarix.base.ui.contactus.ContactUsActivity_GeneratedInjector;
import com.callarix.base.ui.devices.DevicesFragment_GeneratedInjector;
import com.callarix.base.ui.devices.deviceDetail.DeviceDetailActivity_GeneratedInjector;
import com.callarix.base.ui.devices.deviceDetail.maliciousaccess.MaliciousAccessInfoActivity_GeneratedInjector;
import com.callarix.base.ui.devices.deviceDetail.videoCall.VideoCallActivity_GeneratedInjector;
import com.callarix.base.ui.devices.deviceDetail.videoCall.knowPCAgent.KnowPCAgentActivity_GeneratedInjector;
import com.callarix.base.ui.devices.deviceDetail.videoCall.management.VideoCallManagementActivity_GeneratedInjector;
import com.callarix.base.ui.devices.devicestabs.DevicesTabsActivity_GeneratedInjector;
import com.callarix.base.ui.devices.devicestabs.deviceslist.DevicesListFragment_GeneratedInjector;
import com.callarix.base.ui.devices.helprandommac.HelpRandomMacActivity_GeneratedInjector;
import com.callarix.base.ui.feedback.randommac.FeedbackRandomMacActivity_GeneratedInjector;
import com.callarix.base.ui.feedback.wifihelp.FeedbackWifiHelpActivity_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.checkconnection.CheckConnectionActivity_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.contextualhelp.ContextualHelpActivity_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.contextualhelpresults.ContextualHelpResultsActivity_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.nativespeedtest.NativeSpeedTestActivity_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.optimizewifi.OptimizeWifiActivity_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.signalmap.list.SignalMapListActivity_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.SignalMapMeasurementActivity_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result.SignalMapMeasurementResultFragment_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result.relatedcontent.RelatedContentMisticaFragment_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.technicaldetail.SignalMapMeasurementTechnicalDetailFragment_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.signalmap.nowifiinfo.SignalMapNoWifiInfoActivity_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.signalmap.roomnames.SignalMapRoomNamesActivity_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.signalmap.waiting.SignalMapWaitingMeasurementActivity_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.speedtestresults.SpeedTestResultsActivity_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.speedtestresults.result.SpeedTestResultFragment_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.speedtestresults.technicaldetail.TechnicalResultDetailFragment_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.FirstTimeVideoCallServiceActivity_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.list.VideoCallPrioritizationDeviceListActivity_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.wifihelp.WifiHelpListActivity_GeneratedInjector;
import com.callarix.base.ui.mynetwork.analysis.wifihelp.detail.WifiHelpDetailActivity_GeneratedInjector;
import com.callarix.base.ui.mynetwork.mywifi.MyWifiFragment_GeneratedInjector;
import com.callarix.base.ui.mynetwork.mywifi.editwifi.EditWifiActivity_GeneratedInjector;
import com.callarix.base.ui.mynetwork.mywifi.wifihelp.WifiHelpActivity_GeneratedInjector;
import com.callarix.base.ui.onboarding.GamingOnboardingActivity_GeneratedInjector;
import com.callarix.base.ui.onboarding.OnBoardingActivity_GeneratedInjector;
import com.callarix.base.ui.profiles.ProfilesFragment_GeneratedInjector;
import com.callarix.base.ui.profiles.createprofile.CreateProfileActivity_GeneratedInjector;
import com.callarix.base.ui.profiles.createprofile.step1.CreateProfileStepOneFragment_GeneratedInjector;
import com.callarix.base.ui.profiles.createprofile.step2.CreateProfileStepTwoFragment_GeneratedInjector;
import com.callarix.base.ui.profiles.detail.ProfileDetailActivity_GeneratedInjector;
import com.callarix.base.ui.profiles.devicenotfoundhelp.DeviceNotFoundHelpActivity_GeneratedInjector;
import com.callarix.base.ui.profiles.devicesmanagement.ProfileDevicesManagementActivity_GeneratedInjector;
import com.callarix.base.ui.profiles.devicesmanagement.assign.ProfileDevicesManagementAssignFragment_GeneratedInjector;
import com.callarix.base.ui.profiles.devicesmanagement.unassign.ProfileDevicesManagementUnAssignFragment_GeneratedInjector;
import com.callarix.base.ui.profiles.editing.ProfileEditingActivity_GeneratedInjector;
import com.callarix.base.ui.profiles.error.ProfilesErrorFragment_GeneratedInjector;
import com.callarix.base.ui.profiles.list.ProfilesListFragment_GeneratedInjector;
import com.callarix.base.ui.profiles.list.nodevices.NoDevicesFragment_GeneratedInjector;
import com.callarix.base.ui.profiles.list.noprofiles.NoProfilesFragment_GeneratedInjector;
import com.callarix.base.ui.profiles.list.skeleton.ProfileSkeletonFragment_GeneratedInjector;
import com.callarix.base.ui.profiles.timecontrols.TimeControlsActivity_GeneratedInjector;
import com.callarix.base.ui.profiles.timecontrols.detail.TimeControlDetailActivity_GeneratedInjector;
import com.callarix.base.ui.profiles.timecontrols.list.TimeControlListFragment_GeneratedInjector;
import com.callarix.base.ui.profiles.timecontrols.notimecontrols.NoTimeControlsFragment_GeneratedInjector;
import com.callarix.base.ui.router.RouterActivity_GeneratedInjector;
import com.callarix.base.ui.router.amplidetail.AmplifierDetailFragment_GeneratedInjector;
import com.callarix.base.ui.router.reset.progress.RouterResetProgressActivity_GeneratedInjector;
import com.callarix.base.ui.router.routerdetail.RouterDetailFragment_GeneratedInjector;
import com.callarix.base.ui.settings.SettingsFragment_GeneratedInjector;
import com.callarix.base.ui.settings.about.AboutSmartWifiActivity_GeneratedInjector;
import com.callarix.base.ui.settings.deleteaccount.DeleteAccountActivity_GeneratedInjector;
import com.callarix.base.ui.splash.SplashActivity_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Serves only as a namespace: the class is final, declares no fields or methods, and is not
 * instantiated here. Every component and module is a static nested type, so other code refers to
 * them as SmartWifiApplication_HiltComponents.ActivityC and so on.
 */
public final class SmartWifiApplication_HiltComponents {
  @dagger.Module
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements FCMMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Follows Hilt's ServiceComponentBuilder contract: the service instance is bound into the
     * component before build() is called, so objects created inside ServiceC can inject the
     * Service itself.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Reached through SingletonC's entry point. The component it builds is kept across recreations
     * of the same activity, so a rotation does not call build() again.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements DeviceEditActivity_GeneratedInjector,
      B2bNoManagerRoleErrorActivity_GeneratedInjector,
      NoLinesErrorActivity_GeneratedInjector,
      TooManyDevicesErrorActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      ForceUpdateActivity_GeneratedInjector,
      GamingHelpActivity_GeneratedInjector,
      GamingDeviceListActivity_GeneratedInjector,
      GamingOnActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      OnboardingLoginActivity_GeneratedInjector,
      IncompatibleRouterErrorActivity_GeneratedInjector,
      CheckAmplifierSignalResultActivity_GeneratedInjector,
      InstallAmplifierGuideActivity_GeneratedInjector,
      InstallAmplifierOnBoardingActivity_GeneratedInjector,
      AmplifierPairingActivity_GeneratedInjector,
      AmplifierPairingResultActivity_GeneratedInjector,
      ProtectionOfYourBrowsingActivity_GeneratedInjector,
      DeviceSecurityActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      ThreatHistoryActivity_GeneratedInjector,
      MyDataActivity_GeneratedInjector,
      TweaksActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      DeviceDetailActivity_GeneratedInjector,
      MaliciousAccessInfoActivity_GeneratedInjector,
      VideoCallActivity_GeneratedInjector,
      KnowPCAgentActivity_GeneratedInjector,
      VideoCallManagementActivity_GeneratedInjector,
      DevicesTabsActivity_GeneratedInjector,
      HelpRandomMacActivity_GeneratedInjector,
      FeedbackRandomMacActivity_GeneratedInjector,
      FeedbackWifiHelpActivity_GeneratedInjector,
      CheckConnectionActivity_GeneratedInjector,
      ContextualHelpActivity_GeneratedInjector,
      ContextualHelpResultsActivity_GeneratedInjector,
      NativeSpeedTestActivity_GeneratedInjector,
      OptimizeWifiActivity_GeneratedInjector,
      SignalMapListActivity_GeneratedInjector,
      SignalMapMeasurementActivity_GeneratedInjector,
      SignalMapNoWifiInfoActivity_GeneratedInjector,
      SignalMapRoomNamesActivity_GeneratedInjector,
      SignalMapWaitingMeasurementActivity_GeneratedInjector,
      SpeedTestResultsActivity_GeneratedInjector,
      FirstTimeVideoCallServiceActivity_GeneratedInjector,
      VideoCallPrioritizationDeviceListActivity_GeneratedInjector,
      WifiHelpListActivity_GeneratedInjector,
      WifiHelpDetailActivity_GeneratedInjector,
      EditWifiActivity_GeneratedInjector,
      WifiHelpActivity_GeneratedInjector,
      GamingOnboardingActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      CreateProfileActivity_GeneratedInjector,
      ProfileDetailActivity_GeneratedInjector,
      DeviceNotFoundHelpActivity_GeneratedInjector,
      ProfileDevicesManagementActivity_GeneratedInjector,
      ProfileEditingActivity_GeneratedInjector,
      TimeControlsActivity_GeneratedInjector,
      TimeControlDetailActivity_GeneratedInjector,
      RouterActivity_GeneratedInjector,
      RouterResetProgressActivity_GeneratedInjector,
      AboutSmartWifiActivity_GeneratedInjector,
      DeleteAccountActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The activity passed to this builder is bound into ActivityC before build(), which is why
    // fragments and views below it can inject the Activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Reached through the ActivityCreatorEntryPoint that ActivityC implements, so building a
     * ViewModelC goes through an activity's component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Its parent is the activity's component, so a view built with this builder sees activity and
     * singleton bindings but not fragment-scoped ones.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements DeviceServicesFragment_GeneratedInjector,
      DeviceMainInfoFragment_GeneratedInjector,
      MyNetworkFragment_GeneratedInjector,
      SecureConnectionFragment_GeneratedInjector,
      DevicesFragment_GeneratedInjector,
      DevicesListFragment_GeneratedInjector,
      SignalMapMeasurementResultFragment_GeneratedInjector,
      RelatedContentMisticaFragment_GeneratedInjector,
      SignalMapMeasurementTechnicalDetailFragment_GeneratedInjector,
      SpeedTestResultFragment_GeneratedInjector,
      TechnicalResultDetailFragment_GeneratedInjector,
      MyWifiFragment_GeneratedInjector,
      ProfilesFragment_GeneratedInjector,
      CreateProfileStepOneFragment_GeneratedInjector,
      CreateProfileStepTwoFragment_GeneratedInjector,
      ProfileDevicesManagementAssignFragment_GeneratedInjector,
      ProfileDevicesManagementUnAssignFragment_GeneratedInjector,
      ProfilesErrorFragment_GeneratedInjector,
      ProfilesListFragment_GeneratedInjector,
      NoDevicesFragment_GeneratedInjector,
      NoProfilesFragment_GeneratedInjector,
      ProfileSkeletonFragment_GeneratedInjector,
      TimeControlListFragment_GeneratedInjector,
      NoTimeControlsFragment_GeneratedInjector,
      AmplifierDetailFragment_GeneratedInjector,
      RouterDetailFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The fragment given to this builder is bound into FragmentC, so anything injected into the
    // fragment can receive the Fragment itself.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached only through FragmentC's ViewWithFragmentComponentBuilderEntryPoint, so a fragment
     * component must exist before a view inside that fragment can get one.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component
  @Singleton
  public abstract static class SingletonC implements SmartWifiApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
