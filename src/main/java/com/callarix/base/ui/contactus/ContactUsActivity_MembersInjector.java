package com.callarix.base.ui.contactus;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  /**
   * Both setters write fields directly, so remoteStringUseCase and presenter must stay non-private
   * in ContactUsActivity.
   */
  public static void injectRemoteStringUseCase(ContactUsActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  public static void injectPresenter(ContactUsActivity instance, ContactUsPresenter presenter) {
    instance.presenter = presenter;
  }
}
