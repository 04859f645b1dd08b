package com.callarix.base.ui.devices.deviceDetail.maliciousaccess;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MaliciousAccessInfoActivity_MembersInjector implements MembersInjector<MaliciousAccessInfoActivity> {
  /**
   * Assigns the field directly, so getRemoteStringUseCase must stay non-private and reachable from
   * this package.
   */
  public static void injectGetRemoteStringUseCase(MaliciousAccessInfoActivity instance,
      GetRemoteStringUseCase getRemoteStringUseCase) {
    instance.getRemoteStringUseCase = getRemoteStringUseCase;  }
}
