package com.callarix.base.ui.devices.helprandommac;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Writes fields directly, so the activity's presenter and remoteStringUseCase fields must stay
 * visible in this package with these types.
 */
@QualifierMetadata
@DaggerGenerated
public final class HelpRandomMacActivity_MembersInjector implements MembersInjector<HelpRandomMacActivity> {
  public static void injectPresenter(HelpRandomMacActivity instance,
      HelpRandomMacPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetRemoteStringUseCase(HelpRandomMacActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }
}
