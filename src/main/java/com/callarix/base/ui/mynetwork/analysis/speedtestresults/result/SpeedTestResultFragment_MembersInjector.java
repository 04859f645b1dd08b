/*
 * Fills SpeedTestResultFragment's four injectable fields from matching providers. These are the
 * HGU status use case, the remote-string use case, the presenter and the WindowManager. create()
 * wraps the providers, and injectMembers pulls one value from each and hands it to the matching
 * static setter. The setters write the fields directly, so they can also be called on their own,
 * for example to set a single field in a test.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.result;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;
import com.callarix.base.utils.window.WindowManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SpeedTestResultFragment_MembersInjector implements MembersInjector<SpeedTestResultFragment> {
  /**
   * All four providers are final and set once through the private constructor, so create() is the
   * only way to build this injector.
   */
  private final Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  /**
   * The presenter provider may build a new presenter on each call, depending on how
   * SpeedTestResultPresenter is bound.
   */
  private final Provider<SpeedTestResultPresenter> presenterProvider;

  private final Provider<WindowManager> windowManagerProvider;

  private SpeedTestResultFragment_MembersInjector(
      Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<SpeedTestResultPresenter> presenterProvider,
      Provider<WindowManager> windowManagerProvider) {
    this.getHguStatusUseCaseProvider = getHguStatusUseCaseProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
    this.windowManagerProvider = windowManagerProvider;
  }

  @Override
  public void injectMembers(SpeedTestResultFragment instance) {
    // Each provider is asked exactly once per injection, in the order written here, so a provider
    // with side effects runs in that order.
    injectGetHguStatusUseCase(instance, getHguStatusUseCaseProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectWindowManager(instance, windowManagerProvider.get());
  }

  public static MembersInjector<SpeedTestResultFragment> create(
      Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<SpeedTestResultPresenter> presenterProvider,
      Provider<WindowManager> windowManagerProvider) {
    // The argument order must match the private constructor. Its parameters have four distinct
    // types, so a swap would fail to compile.
    return new SpeedTestResultFragment_MembersInjector(getHguStatusUseCaseProvider,
        getRemoteStringProvider, presenterProvider, windowManagerProvider);
  }

    /**
     * Every setter writes a field directly, so the fields it targets must not be private in
     * SpeedTestResultFragment.
     */
    public static void injectGetHguStatusUseCase(SpeedTestResultFragment speedTestResultFragment, GetHguStatusUseCase getHguStatusUseCase) {
        speedTestResultFragment.getHguStatusUseCase = getHguStatusUseCase;
    }

    public static void injectGetRemoteString(SpeedTestResultFragment speedTestResultFragment, GetRemoteStringUseCase getRemoteString) {
        speedTestResultFragment.getRemoteString = getRemoteString;
    }

    public static void injectPresenter(SpeedTestResultFragment speedTestResultFragment, SpeedTestResultPresenter presenter) {
        speedTestResultFragment.presenter = presenter;
    }

    /**
     * WindowManager here is the type from this application's window utilities, not the Android
     * platform service of the same name.
     */
    public static void injectWindowManager(SpeedTestResultFragment speedTestResultFragment, WindowManager windowManager) {
        speedTestResultFragment.windowManager = windowManager;
    }
}
