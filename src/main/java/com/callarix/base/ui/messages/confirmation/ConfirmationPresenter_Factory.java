/*
 * Builds ConfirmationPresenter from two providers, one for the app-rating use case and one for the
 * confirmation analytics tracker. get draws one value from each provider, in the order they are
 * passed to the constructor. newInstance always constructs a new presenter, so the factory keeps
 * no instance of its own.
 */
package com.callarix.base.ui.messages.confirmation;

import com.callarix.base.domain.usecase.messages.confirmation.ConfirmationAnalyticsTracker;
import com.callarix.base.feature.apprating.domain.AskForAppRatingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationPresenter_Factory implements Factory<ConfirmationPresenter> {
  private Provider<AskForAppRatingUseCase> askForAppRatingUseCaseProvider;

  private Provider<ConfirmationAnalyticsTracker> confirmationAnalyticsTrackerProvider;

  public ConfirmationPresenter_Factory(Provider<AskForAppRatingUseCase> askForAppRatingUseCaseProvider,
      Provider<ConfirmationAnalyticsTracker> confirmationAnalyticsTrackerProvider) {
    this.askForAppRatingUseCaseProvider = askForAppRatingUseCaseProvider;
    this.confirmationAnalyticsTrackerProvider = confirmationAnalyticsTrackerProvider;
  }

  @Override
  public ConfirmationPresenter get() {
    return newInstance(askForAppRatingUseCaseProvider.get(), confirmationAnalyticsTrackerProvider.get());
  }

  /**
   * Constructs directly from ready values, for callers that already hold both dependencies.
   */
  public static ConfirmationPresenter newInstance(AskForAppRatingUseCase askForAppRatingUseCase,
      ConfirmationAnalyticsTracker confirmationAnalyticsTracker) {
    return new ConfirmationPresenter(askForAppRatingUseCase, confirmationAnalyticsTracker);
  }
}
