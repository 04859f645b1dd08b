/*
 * Fills the five injected fields of RouterActivity from providers. The component builds an
 * instance through create(); injectMembers then calls get() on each provider and hands the result
 * to a matching static setter, which assigns the field directly. Because the setters write fields
 * by name, those fields must be non-private and visible in this package. The static setters can
 * also set a single field without going through a provider.
 */
package com.callarix.base.ui.router;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.feedback.utils.FeedbackUtils;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RouterActivity_MembersInjector implements MembersInjector<RouterActivity> {
  /**
   * Providers are held unresolved; each is asked for a value only when injectMembers runs, so the
   * binding's own scope decides whether repeated injections get the same object.
   */
  private final Provider<RouterPresenter> presenterProvider;

  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<FeedbackUtils> feedbackUtilsProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  /**
   * Private, so create() is the only way to obtain an instance.
   */
  private RouterActivity_MembersInjector(Provider<RouterPresenter> presenterProvider,
      Provider<AlertManager> alertManagerProvider, Provider<FeedbackUtils> feedbackUtilsProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.feedbackUtilsProvider = feedbackUtilsProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  @Override
  public void injectMembers(RouterActivity instance) {
    // Fields are set in this order; if a provider throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectFeedbackUtils(instance, feedbackUtilsProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static MembersInjector<RouterActivity> create(Provider<RouterPresenter> presenterProvider,
      Provider<AlertManager> alertManagerProvider, Provider<FeedbackUtils> feedbackUtilsProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new RouterActivity_MembersInjector(presenterProvider, alertManagerProvider,
        feedbackUtilsProvider, genericErrorDialogProvider, getRemoteStringProvider);
  }

  public static void injectPresenter(RouterActivity instance, RouterPresenter presenter) {
    // Plain assignment with no null check; a null argument leaves the field null.
    instance.presenter = presenter;
  }

  public static void injectAlertManager(RouterActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectFeedbackUtils(RouterActivity instance, FeedbackUtils feedbackUtils) {
    instance.feedbackUtils = feedbackUtils;
  }

  public static void injectGenericErrorDialog(RouterActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectGetRemoteString(RouterActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    // Last field written by injectMembers, so it is set only once all four earlier providers have
    // returned.
    instance.getRemoteString = getRemoteString;
  }
}
