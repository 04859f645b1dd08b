/*
 * Fills the five injected fields of a SignalMapListActivity: feedback utilities, error dialog,
 * coverage-level use case, remote-string use case and presenter. injectMembers takes one value
 * from each provider in that order and passes each to its static setter, which assigns the
 * activity's field directly, so those fields need package or wider access. Each setter can also be
 * used alone, for example to set just the presenter on an existing instance. No value is checked
 * or kept here; every injectMembers call resolves all five providers again.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.list;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.signalmap.GetCoverageLevelUseCase;
import com.callarix.base.feature.feedback.utils.FeedbackUtils;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SignalMapListActivity_MembersInjector implements MembersInjector<SignalMapListActivity> {
  private final Provider<FeedbackUtils> feedbackUtilsProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetCoverageLevelUseCase> getCoverageLevelProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<SignalMapListPresenter> presenterProvider;

  /**
   * Private constructor; create is the only way to get an instance.
   */
  private SignalMapListActivity_MembersInjector(Provider<FeedbackUtils> feedbackUtilsProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetCoverageLevelUseCase> getCoverageLevelProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<SignalMapListPresenter> presenterProvider) {
    this.feedbackUtilsProvider = feedbackUtilsProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.getCoverageLevelProvider = getCoverageLevelProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignalMapListActivity> create(Provider<FeedbackUtils> feedbackUtilsProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetCoverageLevelUseCase> getCoverageLevelProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<SignalMapListPresenter> presenterProvider) {
    return new SignalMapListActivity_MembersInjector(feedbackUtilsProvider, genericErrorDialogProvider, getCoverageLevelProvider, getRemoteStringProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignalMapListActivity instance) {
    // Providers resolve at call time, so each injectMembers call asks for fresh values; whether
    // they are shared objects depends on each binding's scope.
    injectFeedbackUtils(instance, feedbackUtilsProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectGetCoverageLevel(instance, getCoverageLevelProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    // Presenter is resolved last, after the activity's helper fields have been set.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFeedbackUtils(SignalMapListActivity instance,
      FeedbackUtils feedbackUtils) {
    instance.feedbackUtils = feedbackUtils;
  }

  public static void injectGenericErrorDialog(SignalMapListActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectGetCoverageLevel(SignalMapListActivity instance,
      GetCoverageLevelUseCase getCoverageLevel) {
    // Assigns the coverage-level use case that the activity uses directly, apart from the
    // presenter.
    instance.getCoverageLevel = getCoverageLevel;
  }

  public static void injectGetRemoteString(SignalMapListActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(SignalMapListActivity instance,
      SignalMapListPresenter presenter) {
    instance.presenter = presenter;
  }
}
