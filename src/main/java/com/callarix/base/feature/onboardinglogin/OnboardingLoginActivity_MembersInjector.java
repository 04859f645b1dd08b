/*
 * Fills four fields of an OnboardingLoginActivity. injectMembers takes one object from each of
 * four providers and assigns it through a static setter per field. The setters write the
 * activity's fields directly, so they can also be called alone to replace one dependency, for
 * example in a test. Instances are built only through create, which keeps the four providers for
 * every later injectMembers call.
 */
package com.callarix.base.feature.onboardinglogin;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingLoginActivity_MembersInjector implements MembersInjector<OnboardingLoginActivity> {
  // Final, like the other three providers: the set of sources is fixed once create returns.
  private final Provider<OpenTermsAndConditionsUseCase> openTermsAndConditionsUseCaseProvider;

  // This GetRemoteStringUseCase comes from its own provider. Whether it is the same object the
  // view model factory receives depends on the binding's scope.
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<GenericErrorDialog> showGenericRetryErrorUseCaseProvider;

  private final Provider<FeedbackUtils> feedbackUtilsProvider;

  // Private, so construction goes through create.
  private OnboardingLoginActivity_MembersInjector(Provider<OpenTermsAndConditionsUseCase> openTermsAndConditionsUseCaseProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<GenericErrorDialog> showGenericRetryErrorUseCaseProvider, Provider<FeedbackUtils> feedbackUtilsProvider) {
    this.openTermsAndConditionsUseCaseProvider = openTermsAndConditionsUseCaseProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.showGenericRetryErrorUseCaseProvider = showGenericRetryErrorUseCaseProvider;
    this.feedbackUtilsProvider = feedbackUtilsProvider;
  }

  public static MembersInjector<OnboardingLoginActivity> create(Provider<OpenTermsAndConditionsUseCase> openTermsAndConditionsUseCaseProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<GenericErrorDialog> showGenericRetryErrorUseCaseProvider, Provider<FeedbackUtils> feedbackUtilsProvider) {
    return new OnboardingLoginActivity_MembersInjector(openTermsAndConditionsUseCaseProvider, getRemoteStringProvider, showGenericRetryErrorUseCaseProvider, feedbackUtilsProvider);
  }

  @Override
  public void injectMembers(OnboardingLoginActivity instance) {
    // Each provider is asked once per call, in this order. If one throws, the later fields stay
    // unset. A second call on the same activity replaces all four fields.
    injectOpenTermsAndConditionsUseCase(instance, openTermsAndConditionsUseCaseProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectShowGenericRetryErrorUseCase(instance, showGenericRetryErrorUseCaseProvider.get());
    injectFeedbackUtils(instance, feedbackUtilsProvider.get());
  }

  // Direct field write, so the field must stay visible from this package; making it private would
  // break this setter.
  public static void injectOpenTermsAndConditionsUseCase(OnboardingLoginActivity instance,
      OpenTermsAndConditionsUseCase openTermsAndConditionsUseCase) {
    instance.openTermsAndConditionsUseCase = openTermsAndConditionsUseCase;
  }

  // Same direct field write as the other setters; no null check is made on the value.
  public static void injectGetRemoteString(OnboardingLoginActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  // The field name is kept as declared on the activity, while its type is GenericErrorDialog.
  public static void injectShowGenericRetryErrorUseCase(OnboardingLoginActivity instance,
      GenericErrorDialog showGenericRetryErrorUseCase) {
    instance.showGenericRetryErrorUseCase = showGenericRetryErrorUseCase;
  }

  // Direct field write, like the other three setters.
  public static void injectFeedbackUtils(OnboardingLoginActivity instance,
      FeedbackUtils feedbackUtils) {
    instance.feedbackUtils = feedbackUtils;
  }
}
