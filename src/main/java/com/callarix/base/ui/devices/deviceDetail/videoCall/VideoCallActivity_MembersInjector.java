/*
 * Sets the presenter and genericErrorDialog fields of a VideoCallActivity from two providers held
 * since create().
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall;

import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VideoCallActivity_MembersInjector implements MembersInjector<VideoCallActivity> {
  private final Provider<VideoCallPresenter> presenterProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private VideoCallActivity_MembersInjector(Provider<VideoCallPresenter> presenterProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
  }

  @Override
  public void injectMembers(VideoCallActivity instance) {
    // The presenter is assigned before the dialog. Each value comes from a fresh get() on its
    // provider at injection time.
    injectPresenter(instance, presenterProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
  }

  public static MembersInjector<VideoCallActivity> create(
      Provider<VideoCallPresenter> presenterProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider) {
    return new VideoCallActivity_MembersInjector(presenterProvider, genericErrorDialogProvider);
  }

  /**
   * These static setters let a caller assign one field alone without building an injector. They
   * write the field directly and do no null check.
   */
  public static void injectPresenter(VideoCallActivity instance, VideoCallPresenter presenter) {
    instance.presenter = presenter;  }

  public static void injectGenericErrorDialog(VideoCallActivity instance, GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;  }
}
