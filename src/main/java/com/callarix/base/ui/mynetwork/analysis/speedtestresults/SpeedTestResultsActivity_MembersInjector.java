/*
 * Fills SpeedTestResultsActivity's injectable fields from two providers: the remote-string use
 * case and the presenter.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SpeedTestResultsActivity_MembersInjector implements MembersInjector<SpeedTestResultsActivity> {
  /**
   * Each provider is queried on every injectMembers call, so the scope of what it returns is
   * decided by the binding, not here.
   */
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<SpeedTestResultsPresenter> presenterProvider;

  private SpeedTestResultsActivity_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<SpeedTestResultsPresenter> presenterProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SpeedTestResultsActivity instance) {
    // The remote-string use case is assigned before the presenter. Both are plain field writes, so
    // neither depends on the other.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SpeedTestResultsActivity> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<SpeedTestResultsPresenter> presenterProvider) {
    return new SpeedTestResultsActivity_MembersInjector(getRemoteStringProvider,
        presenterProvider);
  }

    /**
     * The field is written directly, so it must not be private in SpeedTestResultsActivity or this
     * same-package class would not compile.
     */
    public static void injectGetRemoteString(SpeedTestResultsActivity speedTestResultsActivity, GetRemoteStringUseCase getRemoteString) {
        speedTestResultsActivity.getRemoteString = getRemoteString;
    }

    public static void injectPresenter(SpeedTestResultsActivity speedTestResultsActivity, SpeedTestResultsPresenter presenter) {
        speedTestResultsActivity.presenter = presenter;
    }
}
