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
  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;
  private Provider<OpenTermsAndConditionsUseCase> termsUseCaseProvider;
  private Provider<LoginPresenter> presenterProvider;
  private Provider<GenericErrorDialog> errorDialogProvider;

  /**
   * Fields are assigned in this order, each from its own provider call. No setter reads another
   * field, so the order carries no dependency.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectFeedbackUtils(instance, feedbackUtilsProvider.get());
    injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    injectTermsUseCase(instance, termsUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
  }

  /**
   * Static setters assign a single field directly. This lets a caller set one dependency without
   * using the provider fields.
   */
  public static void injectFeedbackUtils(LoginActivity instance, FeedbackUtils feedbackUtils) {
    instance.feedbackUtils = feedbackUtils;
  }

  public static void injectRemoteStringUseCase(LoginActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  public static void injectTermsUseCase(LoginActivity instance,
      OpenTermsAndConditionsUseCase termsUseCase) {
    instance.termsUseCase = termsUseCase;
  }

  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectErrorDialog(LoginActivity instance, GenericErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }
}
