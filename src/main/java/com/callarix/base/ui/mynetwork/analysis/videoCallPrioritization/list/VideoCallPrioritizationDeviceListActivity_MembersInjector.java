/*
 * Fills the five injected fields of the video call prioritization device list activity. create
 * stores one provider per field. injectMembers then asks each provider for a value and writes it
 * through a static setter per field.
 */
package com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.list;

import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;
import com.callarix.base.utils.snackbar.SnackbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VideoCallPrioritizationDeviceListActivity_MembersInjector implements MembersInjector<VideoCallPrioritizationDeviceListActivity> {
  /**
   * The providers are held in the same order as the constructor and create parameters; that order
   * is positional, so keep it in step when adding a field.
   */
  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<VideoCallPrioritizationDeviceListPresenter> presenterProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Private, so the providers can only be supplied through create.
   */
  private VideoCallPrioritizationDeviceListActivity_MembersInjector(
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<VideoCallPrioritizationDeviceListPresenter> presenterProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.getDeviceLastConnectionUseCaseProvider = getDeviceLastConnectionUseCaseProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public void injectMembers(VideoCallPrioritizationDeviceListActivity instance) {
    // Fields are set in the order error dialog, last connection use case, remote string,
    // presenter, snackbar manager. Each provider is asked for a value on every injection.
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectGetDeviceLastConnectionUseCase(instance, getDeviceLastConnectionUseCaseProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
  }

  /**
   * The parameter order matches the constructor, and every provider is stored unchanged.
   */
  public static MembersInjector<VideoCallPrioritizationDeviceListActivity> create(
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<VideoCallPrioritizationDeviceListPresenter> presenterProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new VideoCallPrioritizationDeviceListActivity_MembersInjector(genericErrorDialogProvider,
        getDeviceLastConnectionUseCaseProvider, getRemoteStringProvider, presenterProvider,
        snackbarManagerProvider);
  }

    /**
     * Writes straight to the activity's field, so that field must be visible to this package.
     */
    public static void injectGenericErrorDialog(VideoCallPrioritizationDeviceListActivity instance, GenericErrorDialog genericErrorDialog) {
        instance.genericErrorDialog = genericErrorDialog;
    }

    /**
     * Stores the last connection use case as the provider returned it, with no null check.
     */
    public static void injectGetDeviceLastConnectionUseCase(VideoCallPrioritizationDeviceListActivity instance,
            GetDeviceLastConnectionUseCase getDeviceLastConnectionUseCase) {
        instance.getDeviceLastConnectionUseCase = getDeviceLastConnectionUseCase;
    }

    /**
     * Same direct assignment for the remote string use case; like the other setters, it reads no
     * other field.
     */
    public static void injectGetRemoteString(VideoCallPrioritizationDeviceListActivity instance,
            GetRemoteStringUseCase getRemoteString) {
        instance.getRemoteString = getRemoteString;
    }

    /**
     * The presenter is assigned here after the three fields before it.
     */
    public static void injectPresenter(VideoCallPrioritizationDeviceListActivity instance,
            VideoCallPrioritizationDeviceListPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Set last, so the snackbar manager is the final field written during injectMembers.
     */
    public static void injectSnackbarManager(VideoCallPrioritizationDeviceListActivity instance,
            SnackbarManager snackbarManager) {
        instance.snackbarManager = snackbarManager;
    }
}
