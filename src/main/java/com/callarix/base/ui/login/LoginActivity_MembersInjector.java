package com.callarix.base.ui.login;

import com.callarix.base.domain.usecase.OpenTermsAndConditionsUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.feedback.utils.FeedbackUtils;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private Provider<FeedbackUtils> feedbackUtilsProvider;
  private Provider<GetRemoteStringUseCase> getRemoteStringProvider;
  private Provider<OpenTermsAndConditionsUseCase> openTermsAndConditionsProvider;
  private Provider<LoginPresenter> presenterProvider;
  private Provider<GenericErrorDialog> showGenericRetryErrorUseCaseProvider;

  /**
   * Fields are assigned in this order, each from its own provider call. No setter reads another
   * field, so the order carries no dependency.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectFeedbackUtils(instance, feedbackUtilsProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectOpenTermsAndConditions(instance, openTermsAndConditionsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectShowGenericRetryErrorUseCase(instance, showGenericRetryErrorUseCaseProvider.get());
  }

  /**
   * Static setters assign a single field directly. This lets a caller set one dependency without
   * using the provider fields.
   */
  public static void injectFeedbackUtils(LoginActivity instance, FeedbackUtils feedbackUtils) {
    instance.feedbackUtils = feedbackUtils;
  }

  public static void injectGetRemoteString(LoginActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectOpenTermsAndConditions(LoginActivity instance,
      OpenTermsAndConditionsUseCase openTermsAndConditions) {
    instance.openTermsAndConditions = openTermsAndConditions;
  }

  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectShowGenericRetryErrorUseCase(LoginActivity instance, GenericErrorDialog showGenericRetryErrorUseCase) {
    instance.showGenericRetryErrorUseCase = showGenericRetryErrorUseCase;
  }
}
