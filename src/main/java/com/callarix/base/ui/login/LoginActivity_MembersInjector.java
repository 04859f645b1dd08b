/*
 * Fills five members of LoginActivity from providers: feedback utilities, the remote string use
 * case, the terms and conditions use case, the presenter and the error dialog. injectMembers asks
 * each provider once and hands the value to a matching static setter. The static setters can also
 * be called on their own, for instance to set a single member by hand.
 */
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
  /**
   * Providers are fixed at construction and are read only when injectMembers runs.
   */
  private final Provider<FeedbackUtils> feedbackUtilsProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<OpenTermsAndConditionsUseCase> openTermsAndConditionsProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<GenericErrorDialog> showGenericRetryErrorUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private LoginActivity_MembersInjector(Provider<FeedbackUtils> feedbackUtilsProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<OpenTermsAndConditionsUseCase> openTermsAndConditionsProvider, Provider<LoginPresenter> presenterProvider, Provider<GenericErrorDialog> showGenericRetryErrorUseCaseProvider) {
    this.feedbackUtilsProvider = feedbackUtilsProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.openTermsAndConditionsProvider = openTermsAndConditionsProvider;
    this.presenterProvider = presenterProvider;
    this.showGenericRetryErrorUseCaseProvider = showGenericRetryErrorUseCaseProvider;
  }

  /**
   * Argument order matches the field order, which is alphabetical by member name. Keep both in
   * step when adding a member.
   */
  public static MembersInjector<LoginActivity> create(Provider<FeedbackUtils> feedbackUtilsProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<OpenTermsAndConditionsUseCase> openTermsAndConditionsProvider, Provider<LoginPresenter> presenterProvider, Provider<GenericErrorDialog> showGenericRetryErrorUseCaseProvider) {
    return new LoginActivity_MembersInjector(feedbackUtilsProvider, getRemoteStringProvider, openTermsAndConditionsProvider, presenterProvider, showGenericRetryErrorUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each provider is called once per injection, in the same alphabetical order, so a provider
    // that throws stops every later member from being set.
    injectFeedbackUtils(instance, feedbackUtilsProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectOpenTermsAndConditions(instance, openTermsAndConditionsProvider.get());
    // The presenter comes from its own provider here. LoginPresenter_Factory is one way such a
    // provider can build it.
    injectPresenter(instance, presenterProvider.get());
    injectShowGenericRetryErrorUseCase(instance, showGenericRetryErrorUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so LoginActivity's field must be non-private and in this package.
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

  /**
   * Stores whatever value is passed, null included, with no check.
   */
  public static void injectShowGenericRetryErrorUseCase(LoginActivity instance, GenericErrorDialog showGenericRetryErrorUseCase) {
    instance.showGenericRetryErrorUseCase = showGenericRetryErrorUseCase;
  }
}
