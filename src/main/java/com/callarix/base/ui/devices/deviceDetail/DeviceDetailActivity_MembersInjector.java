/*
 * Copies nine dependencies into a DeviceDetailActivity's fields. create stores one provider per
 * dependency. injectMembers then calls each provider's get() once, in a fixed order, and passes
 * each result to a static injectX method that assigns the matching field directly. The static
 * setters can also be called one at a time, so a single field can be set without running the whole
 * sequence. Because the fields are assigned directly, each one must be visible from this package;
 * a private field in the activity would stop this class from compiling.
 */
package com.callarix.base.ui.devices.deviceDetail;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.deeplink.domain.LocalDeeplinkBL;
import com.callarix.base.feature.feedback.utils.FeedbackUtils;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;
import com.callarix.base.utils.animation.ShouldPerformAnimations;
import com.callarix.base.utils.snackbar.SnackbarManager;
import com.lordalin.platform.commons.coroutine.MainDispatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records that one injected value carries the MainDispatcher qualifier, so that dispatcher is
 * matched by both type and qualifier rather than by type alone.
 */
@QualifierMetadata("com.lordalin.platform.commons.coroutine.MainDispatcher")
@DaggerGenerated
public final class DeviceDetailActivity_MembersInjector implements MembersInjector<DeviceDetailActivity> {
  /**
   * The injector holds providers, not values, so every injectMembers call fetches instances at
   * that moment; this class caches nothing between calls.
   */
  private final Provider<DeviceDetailPresenter> presenterProvider;

  private final Provider<FeedbackUtils> feedbackUtilsProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<SnackbarManager> snackBarManagerProvider;

  private final Provider<ShouldPerformAnimations> shouldPerformAnimationsProvider;

  /**
   * Must resolve to the dispatcher bound under the MainDispatcher qualifier, not to an unqualified
   * CoroutineDispatcher binding.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<LocalDeeplinkBL> localDeeplinkBLProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  /**
   * Private, so instances come only through create; it stores the providers without calling any of
   * them, so building the injector creates no dependencies.
   */
  private DeviceDetailActivity_MembersInjector(Provider<DeviceDetailPresenter> presenterProvider, Provider<FeedbackUtils> feedbackUtilsProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<AlertManager> alertManagerProvider, Provider<SnackbarManager> snackBarManagerProvider, Provider<ShouldPerformAnimations> shouldPerformAnimationsProvider, Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<LocalDeeplinkBL> localDeeplinkBLProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.feedbackUtilsProvider = feedbackUtilsProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.snackBarManagerProvider = snackBarManagerProvider;
    this.shouldPerformAnimationsProvider = shouldPerformAnimationsProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.localDeeplinkBLProvider = localDeeplinkBLProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  /**
   * Every parameter has a different declared type, so swapping two arguments fails to compile
   * unless one type is assignable to the other.
   */
  public static MembersInjector<DeviceDetailActivity> create(Provider<DeviceDetailPresenter> presenterProvider, Provider<FeedbackUtils> feedbackUtilsProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<AlertManager> alertManagerProvider, Provider<SnackbarManager> snackBarManagerProvider, Provider<ShouldPerformAnimations> shouldPerformAnimationsProvider, Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<LocalDeeplinkBL> localDeeplinkBLProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new DeviceDetailActivity_MembersInjector(presenterProvider, feedbackUtilsProvider, genericErrorDialogProvider, alertManagerProvider, snackBarManagerProvider, shouldPerformAnimationsProvider, mainDispatcherProvider, localDeeplinkBLProvider, getRemoteStringProvider);
  }

  @Override
  public void injectMembers(DeviceDetailActivity instance) {
    // All get() calls run here, at injection time, in this order; if one provider throws, the
    // fields before it are already assigned and those after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectFeedbackUtils(instance, feedbackUtilsProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectSnackBarManager(instance, snackBarManagerProvider.get());
    injectShouldPerformAnimations(instance, shouldPerformAnimationsProvider.get());
    // Like the other fields, the dispatcher field keeps its default null until this line runs.
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectLocalDeeplinkBL(instance, localDeeplinkBLProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  /**
   * Assigns with no null check, so a null presenter is stored as it is.
   */
  @InjectedFieldSignature("com.callarix.base.ui.devices.deviceDetail.DeviceDetailActivity.presenter")
  public static void injectPresenter(DeviceDetailActivity instance,
      DeviceDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.callarix.base.ui.devices.deviceDetail.DeviceDetailActivity.feedbackUtils")
  public static void injectFeedbackUtils(DeviceDetailActivity instance,
      FeedbackUtils feedbackUtils) {
    instance.feedbackUtils = feedbackUtils;
  }

  @InjectedFieldSignature("com.callarix.base.ui.devices.deviceDetail.DeviceDetailActivity.genericErrorDialog")
  public static void injectGenericErrorDialog(DeviceDetailActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  @InjectedFieldSignature("com.callarix.base.ui.devices.deviceDetail.DeviceDetailActivity.alertManager")
  public static void injectAlertManager(DeviceDetailActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  @InjectedFieldSignature("com.callarix.base.ui.devices.deviceDetail.DeviceDetailActivity.snackBarManager")
  public static void injectSnackBarManager(DeviceDetailActivity instance,
      SnackbarManager snackBarManager) {
    // The field is spelled snackBarManager with a capital B while the type is SnackbarManager; the
    // annotation string must match the field name exactly.
    instance.snackBarManager = snackBarManager;
  }

  @InjectedFieldSignature("com.callarix.base.ui.devices.deviceDetail.DeviceDetailActivity.shouldPerformAnimations")
  public static void injectShouldPerformAnimations(DeviceDetailActivity instance,
      ShouldPerformAnimations shouldPerformAnimations) {
    instance.shouldPerformAnimations = shouldPerformAnimations;
  }

  /**
   * The MainDispatcher annotation tells Dagger which qualified binding feeds this parameter.
   */
  @InjectedFieldSignature("com.callarix.base.ui.devices.deviceDetail.DeviceDetailActivity.mainDispatcher")
  @MainDispatcher
  public static void injectMainDispatcher(DeviceDetailActivity instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  @InjectedFieldSignature("com.callarix.base.ui.devices.deviceDetail.DeviceDetailActivity.localDeeplinkBL")
  public static void injectLocalDeeplinkBL(DeviceDetailActivity instance,
      LocalDeeplinkBL localDeeplinkBL) {
    instance.localDeeplinkBL = localDeeplinkBL;
  }

  /**
   * The annotation names the target field by its fully qualified name; renaming the field in the
   * activity needs this string and the assignment below changed with it.
   */
  @InjectedFieldSignature("com.callarix.base.ui.devices.deviceDetail.DeviceDetailActivity.getRemoteString")
  public static void injectGetRemoteString(DeviceDetailActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }
}
