/*
 * Sets the two injected fields of an EditWifiErrorActivity, the remote string use case and the
 * presenter, from providers kept since creation. injectMembers asks each provider for a value and
 * writes it through a static setter for that field, so those fields must stay reachable from this
 * package.
 */
package com.callarix.base.ui.error.editwifi;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditWifiErrorActivity_MembersInjector implements MembersInjector<EditWifiErrorActivity> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<EditWifiErrorPresenter> presenterProvider;

  /**
   * Reached only through create; storing the providers resolves no dependency until injectMembers
   * is called.
   */
  private EditWifiErrorActivity_MembersInjector(Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<EditWifiErrorPresenter> presenterProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditWifiErrorActivity> create(Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<EditWifiErrorPresenter> presenterProvider) {
    return new EditWifiErrorActivity_MembersInjector(getRemoteStringProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditWifiErrorActivity instance) {
    // The use case is set before the presenter; if a provider throws, any field set earlier stays
    // set.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.callarix.base.ui.error.editwifi.EditWifiErrorActivity.getRemoteString")
  public static void injectGetRemoteString(EditWifiErrorActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  @InjectedFieldSignature("com.callarix.base.ui.error.editwifi.EditWifiErrorActivity.presenter")
  public static void injectPresenter(EditWifiErrorActivity instance, EditWifiErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
