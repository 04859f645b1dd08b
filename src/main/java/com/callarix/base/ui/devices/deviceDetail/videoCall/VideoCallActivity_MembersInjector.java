package com.callarix.base.ui.devices.deviceDetail.videoCall;

import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VideoCallActivity_MembersInjector implements MembersInjector<VideoCallActivity> {
  public static void injectPresenter(VideoCallActivity instance, VideoCallPresenter presenter) {
    instance.presenter = presenter;  }

  public static void injectErrorDialog(VideoCallActivity instance, GenericErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;  }
}
