/*
 * Fills SecurityFragment's two injected fields, the remote-string use case and the presenter, from
 * providers passed to create. injectMembers pulls one instance from each provider and writes it
 * straight into the field.
 */
package com.callarix.base.ui.security;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SecurityFragment_MembersInjector implements MembersInjector<SecurityFragment> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<SecurityPresenter> presenterProvider;

  private SecurityFragment_MembersInjector(Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<SecurityPresenter> presenterProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SecurityFragment> create(Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<SecurityPresenter> presenterProvider) {
    return new SecurityFragment_MembersInjector(getRemoteStringProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SecurityFragment instance) {
    // The use case is set before the presenter. Each get() may return a new instance unless the
    // binding is scoped.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These static setters, tagged with the field they write, set one field without the whole
   * injector. The fields must stay non-private for these assignments to compile.
   */
  @InjectedFieldSignature("com.callarix.base.ui.security.SecurityFragment.getRemoteString")
  public static void injectGetRemoteString(SecurityFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  @InjectedFieldSignature("com.callarix.base.ui.security.SecurityFragment.presenter")
  public static void injectPresenter(SecurityFragment instance, SecurityPresenter presenter) {
    instance.presenter = presenter;
  }
}
