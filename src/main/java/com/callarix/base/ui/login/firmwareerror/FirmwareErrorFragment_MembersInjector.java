/*
 * Sets the presenter and getRemoteString fields of a FirmwareErrorFragment from two providers.
 * injectMembers fetches one value from each provider and passes it to the static setter for that
 * field.
 */
package com.callarix.base.ui.login.firmwareerror;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FirmwareErrorFragment_MembersInjector implements MembersInjector<FirmwareErrorFragment> {
  private final Provider<FirmwareErrorPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  /**
   * The constructor is private, so create is the only way to get an instance.
   */
  private FirmwareErrorFragment_MembersInjector(Provider<FirmwareErrorPresenter> presenterProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  public static MembersInjector<FirmwareErrorFragment> create(Provider<FirmwareErrorPresenter> presenterProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new FirmwareErrorFragment_MembersInjector(presenterProvider, getRemoteStringProvider);
  }

  @Override
  public void injectMembers(FirmwareErrorFragment instance) {
    // The presenter is assigned first, then the remote string use case. Each provider's get() is
    // called once per injection.
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static void injectPresenter(FirmwareErrorFragment instance,
      FirmwareErrorPresenter presenter) {
    // Direct field assignment, so the fragment's field cannot be private.
    instance.presenter = presenter;
  }

  public static void injectGetRemoteString(FirmwareErrorFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    // Direct field assignment for the remote string use case, under the same visibility rule.
    instance.getRemoteString = getRemoteString;
  }
}
