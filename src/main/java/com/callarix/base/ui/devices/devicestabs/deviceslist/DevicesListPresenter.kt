/*
 * Presents the device list for the selected category tab and handles row clicks, pause and
 * continue, allow, banners and the random MAC warning dialog. onCreateView loads and sorts the
 * devices for currentTab, shows them, and then registers observeDevices, which repeats the same
 * load-and-show on each repository update. Every user handler indexes into the cached devices
 * list, so it needs onCreateView's coroutine to have assigned that lateinit list first. A pause
 * click may open a warning dialog instead of acting; the dialog's buttons later replay or drop the
 * action through lastActionIndex. Analytics run on the presenter scope, while the pause or
 * continue request runs on the injected application scope.
 */
package com.callarix.base.ui.devices.devicestabs.deviceslist

import android.os.Bundle
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.di.qualifier.ApplicationCoroutineScope
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.AllowDeviceUseCase
import com.callarix.base.domain.usecase.GetEnvironmentUseCase
import com.callarix.base.domain.usecase.PauseContinueDevicesUseCase
import com.callarix.base.domain.usecase.SortDevicesListUseCase
import com.callarix.base.domain.usecase.devices.analytics.DeviceListAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetAlwaysShowRandomMacWarningUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteValueUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.device.domain.GetDevices
import com.callarix.base.feature.device.model.CategoryTab
import com.callarix.base.feature.devicemap.domain.IsPartialMap
import com.callarix.base.feature.devicemap.domain.MustRefreshDeviceMap
import com.callarix.base.feature.featureflag.domain.GetFeatureFlag
import com.callarix.base.feature.gaming.domain.IsGamingOnActive
import com.callarix.base.feature.randommacwarning.domain.GetDontShowAgainRandomMacWarningPause
import com.callarix.base.feature.randommacwarning.domain.GetDontShowAgainRandomMacWarningResume
import com.callarix.base.feature.randommacwarning.domain.SetDontShowAgainRandomMacWarningPause
import com.callarix.base.feature.randommacwarning.domain.SetDontShowAgainRandomMacWarningResume
import com.callarix.base.feature.randommacwarning.domain.SetIsAlreadyShownRandomMacDevicesListBanner
import com.callarix.base.feature.refreshabledevices.domain.GetLastDevicesRefreshTime
import com.callarix.base.feature.refreshabledevices.domain.SetLastDevicesRefreshTime
import com.callarix.base.feature.service.domain.IsVideoCallActive
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive
import com.callarix.base.ui.base.BaseCallback
import com.callarix.base.ui.base.RefreshableDeviceAndProfilesPresenter
import com.callarix.base.utils.extensions.hasMultiplePrimaryDevices
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The first six constructor arguments go to the refresh base class. allowDeviceUseCase is
 * nullable, so when it is absent allowDevice does nothing.
 */
open class DevicesListPresenter @Inject constructor(
  private val devicesAndProfilesRepository: DevicesAndProfilesBL,
  getEnvironmentUseCase: GetEnvironmentUseCase,
  getRemoteValue: GetRemoteValueUseCase,
  getRemoteInt: GetRemoteIntUseCase,
  setLastDevicesRefreshTime: SetLastDevicesRefreshTime,
  getLastDevicesRefreshTime: GetLastDevicesRefreshTime,
  mustRefreshDeviceMap: MustRefreshDeviceMap,
  private val pauseDevicesUseCase: PauseContinueDevicesUseCase,
  private val allowDeviceUseCase: AllowDeviceUseCase?,
  private val sortDevicesList: SortDevicesListUseCase,
  private val isGamingOnActive: IsGamingOnActive,
  private val isVideoCallActive: IsVideoCallActive,
  private val deviceListAnalyticsTracker: DeviceListAnalyticsTracker,
  private val getAlwaysShowRandomMacWarningUseCase: GetAlwaysShowRandomMacWarningUseCase,
  private val getDontShowAgainRandomMacWarningPause: GetDontShowAgainRandomMacWarningPause,
  private val setDontShowAgainRandomMacWarningPause: SetDontShowAgainRandomMacWarningPause,
  private val getDontShowAgainRandomMacWarningResume: GetDontShowAgainRandomMacWarningResume,
  private val setDontShowAgainRandomMacWarningResume: SetDontShowAgainRandomMacWarningResume,
  private val setIsAlreadyShownRandomMacDevicesListBanner: SetIsAlreadyShownRandomMacDevicesListBanner,
  private val getDevices: GetDevices,
  private val getCurrentLineId: GetCurrentLineId,
  private val isSecureConnectionTabActive: IsSecureConnectionTabActive,
  @ApplicationCoroutineScope private val appCoroutineScope: CoroutineScope,
  private val isPartialMap: IsPartialMap,
  private val getFeatureFlag: GetFeatureFlag,
) : RefreshableDeviceAndProfilesPresenter<DevicesListView>(
  getEnvironmentUseCase,
  getRemoteValue,
  getRemoteInt,
  setLastDevicesRefreshTime,
  getLastDevicesRefreshTime,
  mustRefreshDeviceMap,
) {

  // Sorted list for currentTab as last shown; row indices from the view are positions in this
  // list.
  private lateinit var devices: List<Device>
  // Row redrawn by notifySelectedItem once an allow succeeds.
  private var clickedItemIndex = 0
  // Row of the last pause click, replayed when the warning dialog's Got it is pressed.
  private var lastActionIndex = 0
  // Checkbox state from the warning dialog; updateDontShowAgainOption stores it once and then
  // resets it.
  private var dontShowAgainChecked = false
  // Starts as All and is changed only by onCategoryTabSelected; the next load reads it.
  private var currentTab: CategoryTab = CategoryTab.All

  // Passes the view to the repository's observer registration; each callback reloads the tab's
  // devices, sorts them using the secure-connection flag, replaces devices and redraws the list
  // and banners.
  private fun observeDevices() {
    view?.let { view ->
      devicesAndProfilesRepository.observeDevices(view) {
        scope.launch {
          devices = sortDevicesList.sortDevicesList(
            getDevices.getDevicesForTab(tab = currentTab),
            isSecureConnectionTabActive.isSecureConnectionTabActive(),
          )
          view.showDevices(
            devices = devices,
            lineId = getCurrentLineId.execute(),
            currentTab = currentTab,
            isMapPartial = isPartialMap(),
            isSecureConnectionTabActive = isSecureConnectionTabActive.isSecureConnectionTabActive(),
            isGamingOnActive = isGamingOnActive.isActive(),
            isVideoCallActive = isVideoCallActive.invoke(),
            showConnectedToAmplifier = getFeatureFlag.getFeatureFlags().showConnectedToAmplifier,
          )
          view.refreshAllBanners()
        }
      }
    }
  }

  // Allows the device by name. On success it marks it as a guest both in this presenter's copy and
  // in the list getDevices returns without a tab argument, then redraws the row. The error and
  // completion callbacks are empty.
  private fun allowDevice(index: Int) {
    allowDeviceUseCase?.allowDevice(
      devices[index].name,
      object : BaseCallback<Boolean> {
        override fun onResult(allowed: Boolean, status: Int) {
          if (allowed) {
            devices[index].guest = true
            val deviceName = devices[index].name
            // The name is looked up again because that list can order devices differently from the
            // sorted tab list.
            val i = findDeviceIndex(deviceName)
            getDevices.getDevicesForTab()[i].guest = true
            clickedItemIndex = index
            notifySelectedItem()
            view?.refreshAllBanners()
          }
        }

        override fun onBundleResult(errorInfo: Bundle, code: Int) {
        }

        override fun onComplete() {
        }
      },
    )
  }

  // Tracks the click, allows a visible device, then toggles it: pause is the inverse of isPaused,
  // so a paused device is continued and a running one is paused.
  private fun allowDeviceAndPauseContinue(index: Int) {
    scope.launch {
      // The bounds check is repeated inside the coroutine because devices may be replaced before
      // it runs.
      if (devices.size > index) {
        deviceListAnalyticsTracker.trackPlayPauseDevice(currentTab, devices[index])
      }
    }
    if (devices.size > index) {
      val device = devices[index]
      if (device.isVisible) {
        allowDevice(index)
      }
      pauseContinueDevice(!device.isPaused, index)
    }
  }

  // Stores the dialog's don't-show-again choice under the action the user was about to take, then
  // closes the dialog. For example, a running device means pause is true, so the Pause preference
  // is set. If lastActionIndex is out of range, nothing is stored and the dialog stays open.
  private fun refreshBannerState() {
    if (devices.size > lastActionIndex) {
      updateDontShowAgainOption(!devices[lastActionIndex].isPaused)
      view?.dismissDialog()
    }
  }

  // Returns the first device whose name equals deviceName. When there is no match, including a
  // null name, the -1 result becomes 0, so the first position is used.
  private fun findDeviceIndex(deviceName: String?): Int {
    var res = getDevices.getDevicesForTab().indexOfFirst {
      it.name == deviceName
    }

    if (res == -1) {
      res = 0
    }

    return res
  }

  // Shown unless dismissed for this line, and only when remote config forces it or several primary devices exist.
  private fun shouldShowRandomMacWarning(paused: Boolean): Boolean {
    // Callers pass !device.isPaused, so paused here means the device is about to be paused. For a
    // running device, the Pause dismissal flag for the current line is checked.
    return (
      if (paused) {
        !getDontShowAgainRandomMacWarningPause.execute(getCurrentLineId.execute())
      } else {
        !getDontShowAgainRandomMacWarningResume.execute(getCurrentLineId.execute())
      }
      ) &&
      (
        getAlwaysShowRandomMacWarningUseCase.shouldShowRandomMacWarning() ||
          devices.hasMultiplePrimaryDevices()
        )
  }

  // Passed as the success callback; tracks the result only when a device is reported.
  private fun onPauseContinueSuccess(device: Device?) {
    scope.launch {
      if (device != null) {
        deviceListAnalyticsTracker.trackConvDeviceResult(currentTab, device)
      }
    }
  }

  // Launched on the application-qualified scope rather than the presenter scope. The device is
  // marked as a guest before the request, and only success is handled.
  private fun pauseContinueDevice(pause: Boolean, index: Int) {
    appCoroutineScope.launch {
      if (devices.size > index) {
        val device = devices[index]
        device.guest = true

        pauseDevicesUseCase.pauseOrContinueDevice(
          getCurrentLineId.execute(),
          device,
          mustPause = pause,
          onUnpauseSuccess = ::onPauseContinueSuccess,
          onUnpauseError = null,
          onComplete = null,
        )
      }
    }
  }

  // The range check guards against a list that shrank after clickedItemIndex was set.
  private fun notifySelectedItem() {
    if (clickedItemIndex < devices.size) {
      view?.updateDeviceAt(clickedItemIndex, devices[clickedItemIndex])
    }
  }

  // Resets the flag before saving, so a single checkbox tick is written at most once. It saves
  // true for the current line under either the pause key or the resume key.
  private fun updateDontShowAgainOption(pause: Boolean) {
    if (dontShowAgainChecked) {
      dontShowAgainChecked = false
      scope.launch {
        deviceListAnalyticsTracker.trackConvNoMoreAndroidQMessage(currentTab)
      }
      if (pause) {
        setDontShowAgainRandomMacWarningPause.execute(getCurrentLineId.execute(), true)
      } else {
        setDontShowAgainRandomMacWarningResume.execute(getCurrentLineId.execute(), true)
      }
    }
  }

  fun onBackPressed() {
    scope.launch {
      deviceListAnalyticsTracker.trackBack(currentTab)
    }
  }

  fun onCloseBannerClick() {
    scope.launch {
      deviceListAnalyticsTracker.trackClose(currentTab, isPartialMap())
    }
    // On the Blocked tab with a partial map, the dismissible banner is the bottom one; otherwise
    // the top one is dismissed.
    if (currentTab == CategoryTab.Blocked && isPartialMap()) view?.dismissBottomBanner() else view?.dismissTopBanner()
  }

  // Maps the view's tab position to a CategoryTab without reloading; the next onCreateView or
  // observer callback loads this tab.
  fun onCategoryTabSelected(selectedTab: Int) {
    currentTab = CategoryTab.fromIndex(selectedTab)
  }

  fun onDevicePauseClick(index: Int) {
    // Recorded before any check so the dialog buttons can replay this row.
    lastActionIndex = index
    if (devices.size > index) {
      val device = devices[index]
      // The warning only applies to online devices; otherwise the action runs at once.
      if (device.isOnline && shouldShowRandomMacWarning(!device.isPaused)) {
        scope.launch {
          deviceListAnalyticsTracker.trackAndroidQPopup(currentTab)
        }

        when {
          // The dialog depends on connection and paused state. For example, an active, paused
          // device gets the connected continue warning. The four branches cover every combination.
          device.isActive && device.isPaused -> view?.showConnectedContinueWarning(device)
          device.isActive && !device.isPaused -> view?.showConnectedPauseWarning(device)
          !device.isActive && device.isPaused -> view?.showNotConnectedContinueWarning(device)
          !device.isActive && !device.isPaused -> view?.showNotConnectedPauseWarning(device)
        }
      } else {
        allowDeviceAndPauseContinue(index)
      }
    }
  }

  // Any in-range row opens its detail page; visible devices are also allowed, and that row is
  // remembered for redrawing.
  fun onItemClick(index: Int) {
    if (devices.size > index) {
      val device = devices[index]
      scope.launch {
        deviceListAnalyticsTracker.trackDeviceSelected(currentTab, device)
      }
      view?.openDeviceDetail(device)
      if (device.isVisible) {
        clickedItemIndex = index
        allowDevice(index)
      }
    }
  }

  fun onLeftBannerClick() {
    scope.launch {
      deviceListAnalyticsTracker.trackNoMoreAndroidQMessage(currentTab)
      deviceListAnalyticsTracker.trackConvNoMoreAndroidQMessage(currentTab)
    }
    // Stores that the banner was already shown for this line, then hides the top banner.
    setIsAlreadyShownRandomMacDevicesListBanner.execute(getCurrentLineId.execute(), true)
    view?.dismissTopBanner()
  }

  // Stores the preference and closes the dialog before performing the pause or continue on
  // lastActionIndex.
  fun onPauseContinueRandomMacWarningDialogGotItPressed() {
    scope.launch {
      deviceListAnalyticsTracker.trackAndroidQPopupOk(currentTab)
    }
    refreshBannerState()
    allowDeviceAndPauseContinue(lastActionIndex)
  }

  // Does the first load the same way observeDevices does and only subscribes after devices is
  // assigned, so the observer never sees an unassigned list.
  override fun onCreateView() {
    view?.let { it ->
      scope.launch {
        devices = sortDevicesList.sortDevicesList(
          getDevices.getDevicesForTab(tab = currentTab),
          isSecureConnectionTabActive.isSecureConnectionTabActive(),
        )
        it.showDevices(
          devices = devices,
          lineId = getCurrentLineId.execute(),
          currentTab = currentTab,
          isMapPartial = isPartialMap(),
          isSecureConnectionTabActive = isSecureConnectionTabActive.isSecureConnectionTabActive(),
          isGamingOnActive = isGamingOnActive.isActive(),
          isVideoCallActive = isVideoCallActive.invoke(),
          showConnectedToAmplifier = getFeatureFlag.getFeatureFlags().showConnectedToAmplifier,
        )

        observeDevices()

        // The shared elapsed minutes are compared with bannerAppearMinutes; for example, 5 elapsed
        // against a threshold of 5 shows the banner.
        it.setBannerVisible(
          RefreshableDeviceAndProfilesPresenter.elapsedMinutes >=
            bannerAppearMinutes,
        )
        it.initRecyclerView()
      }
    }
  }

  // Stores the preference and closes the dialog like Got it, but opens help instead, so the pause
  // or continue is not performed.
  fun onPauseContinueRandomMacWarningDialogHelpPressed() {
    scope.launch {
      deviceListAnalyticsTracker.trackAndroidQFaq(currentTab)
    }
    refreshBannerState()
    view?.openRandomMacHelpFromPauseResumeWarning()
  }

  fun onRandomMacWarningDialogDontShowAgainPressed(checked: Boolean) {
    scope.launch {
      deviceListAnalyticsTracker.trackNoMoreAndroidQPopup(currentTab)
    }
    // Nothing is saved here; the value is written only when Got it or Help runs
    // refreshBannerState.
    dontShowAgainChecked = checked
  }

  fun onRecyclerViewScrolled(visibleItemCount: Int) {
    scope.launch {
      deviceListAnalyticsTracker.trackScroll(currentTab, visibleItemCount)
    }
  }

  fun onRightBannerClick() {
    scope.launch {
      deviceListAnalyticsTracker.trackFaqOrRefresh(currentTab, isPartialMap())
    }
    // A blocked tab with a partial map asks for a refresh instead of opening the random MAC help.
    if (currentTab == CategoryTab.Blocked && isPartialMap()) view?.requestDevicesRefresh() else view?.openRandomMacHelpFromBanner()
  }

  // The banner stays hidden until the elapsed minutes reach bannerAppearMinutes.
  override fun onMinutesElapsed(minutesElapsed: Int) {
    view?.setBannerVisible(minutesElapsed >= bannerAppearMinutes)
  }

  override fun startPeriodicRefresh() {
    super.startPeriodicRefresh()
    // Applies the current elapsed minutes right away, instead of waiting for onMinutesElapsed to
    // be called again.
    onMinutesElapsed(RefreshableDeviceAndProfilesPresenter.elapsedMinutes)
  }
}
