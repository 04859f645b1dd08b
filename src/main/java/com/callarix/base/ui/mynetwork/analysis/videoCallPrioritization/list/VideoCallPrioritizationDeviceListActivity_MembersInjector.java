package com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.list;

import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;
import com.callarix.base.utils.snackbar.SnackbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VideoCallPrioritizationDeviceListActivity_MembersInjector implements MembersInjector<VideoCallPrioritizationDeviceListActivity> {
    public static void injectErrorDialog(VideoCallPrioritizationDeviceListActivity instance, GenericErrorDialog errorDialog) {
        instance.errorDialog = errorDialog;
    }

    public static void injectDeviceLastConnection(VideoCallPrioritizationDeviceListActivity instance,
            GetDeviceLastConnectionUseCase deviceLastConnectionUseCase) {
        instance.deviceLastConnectionUseCase = deviceLastConnectionUseCase;
    }

    public static void injectRemoteString(VideoCallPrioritizationDeviceListActivity instance,
            GetRemoteStringUseCase remoteStringUseCase) {
        instance.remoteStringUseCase = remoteStringUseCase;
    }

    public static void injectPresenter(VideoCallPrioritizationDeviceListActivity instance,
            VideoCallPrioritizationDeviceListPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSnackbarManager(VideoCallPrioritizationDeviceListActivity instance,
            SnackbarManager snackbarManager) {
        instance.snackbarManager = snackbarManager;
    }
}
