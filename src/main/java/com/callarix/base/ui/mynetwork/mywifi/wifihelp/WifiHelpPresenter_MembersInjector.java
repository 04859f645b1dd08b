package com.callarix.base.ui.mynetwork.mywifi.wifihelp;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WifiHelpPresenter_MembersInjector implements MembersInjector<WifiHelpPresenter> {
  /**
   * This runs only after construction. The presenter's field must stay non-private and is null
   * until this call.
   */
  public static void injectGetRemoteStringUseCase(WifiHelpPresenter instance,
      GetRemoteStringUseCase getRemoteStringUseCase) {
    instance.getRemoteStringUseCase = getRemoteStringUseCase;
  }
}
