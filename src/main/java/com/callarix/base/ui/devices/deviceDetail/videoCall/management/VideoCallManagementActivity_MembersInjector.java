package com.callarix.base.ui.devices.deviceDetail.videoCall.management;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Each static method sets one field on the activity. Those fields must stay reachable from this
 * package under these names.
 */
@QualifierMetadata
@DaggerGenerated
public final class VideoCallManagementActivity_MembersInjector implements MembersInjector<VideoCallManagementActivity> {
  // Members are only set through the static injectors below.
  @Override
  public void injectMembers(VideoCallManagementActivity instance) {
    // Any caller that reaches this gets UnsupportedOperationException, so never route activity
    // injection through it.
    throw new UnsupportedOperationException();
  }

  public static void injectAlertManager(VideoCallManagementActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectGetRemoteString(VideoCallManagementActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(VideoCallManagementActivity instance,
      VideoCallManagementPresenter presenter) {
    instance.presenter = presenter;
  }
}
