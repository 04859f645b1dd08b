package com.callarix.base.ui.devices.deviceDetail.videoCall.knowPCAgent;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.spannable.SpannableManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class KnowPCAgentActivity_MembersInjector implements MembersInjector<KnowPCAgentActivity> {
  public static void injectGetRemoteString(KnowPCAgentActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;  }

  public static void injectSpannableManager(KnowPCAgentActivity instance,
      SpannableManager spannableManager) {
    instance.spannableManager = spannableManager;  }

  public static void injectPresenter(KnowPCAgentActivity instance, KnowPCAgentPresenter presenter) {
    instance.presenter = presenter;  }
}
