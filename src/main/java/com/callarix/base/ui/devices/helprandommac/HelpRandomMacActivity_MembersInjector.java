/*
 * Fills the two injected fields of HelpRandomMacActivity, its presenter and a remote string
 * lookup, from stored providers. injectMembers asks the presenter provider first, then the string
 * provider.
 */
package com.callarix.base.ui.devices.helprandommac;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HelpRandomMacActivity_MembersInjector implements MembersInjector<HelpRandomMacActivity> {
  private final Provider<HelpRandomMacPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private HelpRandomMacActivity_MembersInjector(Provider<HelpRandomMacPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  /**
   * Each call asks both providers again. If the presenter provider throws, the remote string field
   * stays as it was.
   */
  @Override
  public void injectMembers(HelpRandomMacActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static MembersInjector<HelpRandomMacActivity> create(
      Provider<HelpRandomMacPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new HelpRandomMacActivity_MembersInjector(presenterProvider,
        getRemoteStringProvider);
  }

  /**
   * Direct field writes, so both fields must be reachable from this package. A null activity
   * throws NullPointerException.
   */
  public static void injectPresenter(HelpRandomMacActivity instance,
      HelpRandomMacPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetRemoteString(HelpRandomMacActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }
}
