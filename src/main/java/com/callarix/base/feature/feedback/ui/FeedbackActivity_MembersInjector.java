/*
 * Fills the two injected fields of a FeedbackActivity from Dagger providers. create wraps the
 * providers, and injectMembers takes one value from each provider and passes it to the static
 * setters, the rating use case first and the navigation provider second. The static setters write
 * the fields directly, so they can also be called alone with values already in hand.
 */
package com.callarix.base.feature.feedback.ui;

import com.callarix.base.feature.apprating.domain.AskForAppRatingUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<AskForAppRatingUseCase> askForAppRatingProvider;

  private final Provider<FeedbackNavigationProvider> feedbackNavigationProviderProvider;

  private FeedbackActivity_MembersInjector(Provider<AskForAppRatingUseCase> askForAppRatingProvider, Provider<FeedbackNavigationProvider> feedbackNavigationProviderProvider) {
    this.askForAppRatingProvider = askForAppRatingProvider;
    this.feedbackNavigationProviderProvider = feedbackNavigationProviderProvider;
  }

  public static MembersInjector<FeedbackActivity> create(Provider<AskForAppRatingUseCase> askForAppRatingProvider, Provider<FeedbackNavigationProvider> feedbackNavigationProviderProvider) {
    return new FeedbackActivity_MembersInjector(askForAppRatingProvider, feedbackNavigationProviderProvider);
  }

  // Whether each get() returns a new object or a shared one depends on the scope of the binding
  // behind the provider, not on this class.
  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectAskForAppRating(instance, askForAppRatingProvider.get());
    injectFeedbackNavigationProvider(instance, feedbackNavigationProviderProvider.get());
  }

  public static void injectAskForAppRating(FeedbackActivity activity,
      AskForAppRatingUseCase askForAppRating) {
    // Assigns the field directly, so the activity's field has to be reachable from this package
    // and cannot be private.
    activity.askForAppRating = askForAppRating;
  }

  public static void injectFeedbackNavigationProvider(FeedbackActivity activity,
      FeedbackNavigationProvider feedbackNavigationProvider) {
    activity.feedbackNavigationProvider = feedbackNavigationProvider;
  }
}
