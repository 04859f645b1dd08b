/*
 * Assigns three fields of a KnowPCAgentActivity from providers stored at creation: the remote
 * string use case, the spannable manager and the presenter.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.knowPCAgent;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.spannable.SpannableManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class KnowPCAgentActivity_MembersInjector implements MembersInjector<KnowPCAgentActivity> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<SpannableManager> spannableManagerProvider;

  /**
   * Read last, after the other two fields are set.
   */
  private final Provider<KnowPCAgentPresenter> presenterProvider;

  private KnowPCAgentActivity_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<SpannableManager> spannableManagerProvider,
      Provider<KnowPCAgentPresenter> presenterProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.spannableManagerProvider = spannableManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(KnowPCAgentActivity instance) {
    // The fields are set in this order, each from its own get() call. If a provider throws, the
    // fields after it stay unset while the earlier ones keep their new values.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectSpannableManager(instance, spannableManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes the providers in the same order injectMembers uses them and stores them without null
   * checks.
   */
  public static MembersInjector<KnowPCAgentActivity> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<SpannableManager> spannableManagerProvider,
      Provider<KnowPCAgentPresenter> presenterProvider) {
    return new KnowPCAgentActivity_MembersInjector(getRemoteStringProvider,
        spannableManagerProvider, presenterProvider);
  }

  /**
   * Each static setter assigns one field directly and can be used without an injector instance,
   * overwriting any value already there.
   */
  public static void injectGetRemoteString(KnowPCAgentActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;  }

  public static void injectSpannableManager(KnowPCAgentActivity instance,
      SpannableManager spannableManager) {
    instance.spannableManager = spannableManager;  }

  public static void injectPresenter(KnowPCAgentActivity instance, KnowPCAgentPresenter presenter) {
    instance.presenter = presenter;  }
}
