/*
 * Dagger members injector for ContactUsActivity that fills two fields, getRemoteString and
 * presenter, each from its own provider. create() stores both providers, and injectMembers()
 * fetches one value from each and assigns it through the matching static inject method.
 */
package com.callarix.base.ui.contactus;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<ContactUsPresenter> presenterProvider;

  private ContactUsActivity_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<ContactUsPresenter> presenterProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    // The remote-string use case is assigned before the presenter; each provider is queried once
    // per injection.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ContactUsActivity> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<ContactUsPresenter> presenterProvider) {
    return new ContactUsActivity_MembersInjector(getRemoteStringProvider, presenterProvider);
  }

  public static void injectGetRemoteString(ContactUsActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    // Direct field writes need both fields to be visible to this package.
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(ContactUsActivity instance, ContactUsPresenter presenter) {
    instance.presenter = presenter;
  }
}
