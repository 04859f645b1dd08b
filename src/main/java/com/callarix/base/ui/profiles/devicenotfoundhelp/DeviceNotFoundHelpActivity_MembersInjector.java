/*
 * Fills DeviceNotFoundHelpActivity's two injected fields, the remote string use case and the
 * presenter, from providers passed to create(). injectMembers() fetches one value from each
 * provider per call and assigns it through the static setters, which write the package-private
 * fields directly.
 */
package com.callarix.base.ui.profiles.devicenotfoundhelp;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeviceNotFoundHelpActivity_MembersInjector implements MembersInjector<DeviceNotFoundHelpActivity> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<DeviceNotFoundHelpPresenter> presenterProvider;

  private DeviceNotFoundHelpActivity_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<DeviceNotFoundHelpPresenter> presenterProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DeviceNotFoundHelpActivity instance) {
    // The use case is set before the presenter, so if its provider throws, the presenter field is
    // left untouched.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<DeviceNotFoundHelpActivity> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<DeviceNotFoundHelpPresenter> presenterProvider) {
    return new DeviceNotFoundHelpActivity_MembersInjector(getRemoteStringProvider,
        presenterProvider);
  }

  /**
   * Usable alone to set just this field; a null argument is stored as is.
   */
  public static void injectGetRemoteString(DeviceNotFoundHelpActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(DeviceNotFoundHelpActivity instance,
      DeviceNotFoundHelpPresenter presenter) {
    instance.presenter = presenter;
  }
}
