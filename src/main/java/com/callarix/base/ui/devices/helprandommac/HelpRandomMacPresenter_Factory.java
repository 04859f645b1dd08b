/*
 * Builds a HelpRandomMacPresenter from five dependencies: two app-rating use cases, a router
 * status lookup, the help sections source and an analytics tracker. Either create or the
 * constructor stores the providers. get asks each provider once, left to right, and passes the
 * results to newInstance, which always calls new, so no presenter is kept or reused here.
 */
package com.callarix.base.ui.devices.helprandommac;

import com.callarix.base.data.repository.apprepository.RandomMacHelpSectionsProvider;
import com.callarix.base.domain.usecase.devices.analytics.HelpRandomMacAnalyticsTracker;
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;
import com.callarix.base.feature.apprating.domain.AskForAppRatingUseCase;
import com.callarix.base.feature.apprating.domain.ShouldAskForAppRatingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mean the binding is unscoped and no constructor parameter
 * carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpRandomMacPresenter_Factory implements Factory<HelpRandomMacPresenter> {
  private Provider<ShouldAskForAppRatingUseCase> shouldAskForAppRatingUseCaseProvider;

  private Provider<AskForAppRatingUseCase> askForAppRatingUseCaseProvider;

  private Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider;

  /**
   * Holds a Dagger provider of RandomMacHelpSectionsProvider, not the sections source itself. get
   * calls it to obtain one.
   */
  private Provider<RandomMacHelpSectionsProvider> randomMacHelpSectionsProvider;

  private Provider<HelpRandomMacAnalyticsTracker> helpRandomMacAnalyticsTrackerProvider;

  public HelpRandomMacPresenter_Factory(
      Provider<ShouldAskForAppRatingUseCase> shouldAskForAppRatingUseCaseProvider,
      Provider<AskForAppRatingUseCase> askForAppRatingUseCaseProvider,
      Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider,
      Provider<RandomMacHelpSectionsProvider> randomMacHelpSectionsProvider,
      Provider<HelpRandomMacAnalyticsTracker> helpRandomMacAnalyticsTrackerProvider) {
    this.shouldAskForAppRatingUseCaseProvider = shouldAskForAppRatingUseCaseProvider;
    this.askForAppRatingUseCaseProvider = askForAppRatingUseCaseProvider;
    this.getHguStatusUseCaseProvider = getHguStatusUseCaseProvider;
    this.randomMacHelpSectionsProvider = randomMacHelpSectionsProvider;
    this.helpRandomMacAnalyticsTrackerProvider = helpRandomMacAnalyticsTrackerProvider;
  }

  /**
   * Equivalent to the constructor. Argument order must match, and since all five types differ, a
   * swap does not compile.
   */
  public static HelpRandomMacPresenter_Factory create(
      Provider<ShouldAskForAppRatingUseCase> shouldAskForAppRatingUseCaseProvider,
      Provider<AskForAppRatingUseCase> askForAppRatingUseCaseProvider,
      Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider,
      Provider<RandomMacHelpSectionsProvider> randomMacHelpSectionsProvider,
      Provider<HelpRandomMacAnalyticsTracker> helpRandomMacAnalyticsTrackerProvider) {
    return new HelpRandomMacPresenter_Factory(shouldAskForAppRatingUseCaseProvider, askForAppRatingUseCaseProvider, getHguStatusUseCaseProvider, randomMacHelpSectionsProvider, helpRandomMacAnalyticsTrackerProvider);
  }

  /**
   * Builds a new presenter on every call. For example, two get calls yield two presenters and ten
   * provider requests.
   */
  @Override
  public HelpRandomMacPresenter get() {
    return newInstance(shouldAskForAppRatingUseCaseProvider.get(), askForAppRatingUseCaseProvider.get(), getHguStatusUseCaseProvider.get(), randomMacHelpSectionsProvider.get(), helpRandomMacAnalyticsTrackerProvider.get());
  }

  /**
   * Lets callers with ready dependencies skip the providers. Positions map one to one onto the
   * presenter constructor.
   */
  public static HelpRandomMacPresenter newInstance(
      ShouldAskForAppRatingUseCase shouldAskForAppRatingUseCase,
      AskForAppRatingUseCase askForAppRatingUseCase, GetHguStatusUseCase getHguStatusUseCase,
      RandomMacHelpSectionsProvider randomMacHelpSectionsProvider,
      HelpRandomMacAnalyticsTracker helpRandomMacAnalyticsTracker) {
    return new HelpRandomMacPresenter(shouldAskForAppRatingUseCase, askForAppRatingUseCase, getHguStatusUseCase, randomMacHelpSectionsProvider, helpRandomMacAnalyticsTracker);
  }
}
