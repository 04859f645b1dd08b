/*
 * Builds FeedbackRandomMacPresenter objects in two steps. First the constructor receives the line
 * id, the event-sending use case and DevoUtils. Then the analytics tracker inherited from
 * BaseFeedbackPresenter is set as a field. get runs both steps on every call, so each call yields
 * a new presenter, while newInstance covers only the constructor step.
 */
package com.callarix.base.ui.feedback.randommac;

import com.callarix.base.domain.usecase.SendDevoEventUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;
import com.callarix.base.ui.feedback.base.BaseFeedbackPresenter_MembersInjector;
import com.callarix.base.utils.devo.DevoUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackRandomMacPresenter_Factory implements Factory<FeedbackRandomMacPresenter> {
  private Provider<GetCurrentLineId> lineIdProvider;

  private Provider<SendDevoEventUseCase> sendDevoEventProvider;

  private Provider<DevoUtils> devoUtilsProvider;

  private Provider<SmartWifiAnalyticsTracker> analyticsProvider;

  public FeedbackRandomMacPresenter_Factory(Provider<GetCurrentLineId> lineIdProvider,
      Provider<SendDevoEventUseCase> sendDevoEventProvider, Provider<DevoUtils> devoUtilsProvider,
      Provider<SmartWifiAnalyticsTracker> analyticsProvider) {
    this.lineIdProvider = lineIdProvider;
    this.sendDevoEventProvider = sendDevoEventProvider;
    this.devoUtilsProvider = devoUtilsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static FeedbackRandomMacPresenter_Factory create(Provider<GetCurrentLineId> lineIdProvider,
      Provider<SendDevoEventUseCase> sendDevoEventProvider, Provider<DevoUtils> devoUtilsProvider,
      Provider<SmartWifiAnalyticsTracker> analyticsProvider) {
    return new FeedbackRandomMacPresenter_Factory(lineIdProvider, sendDevoEventProvider, devoUtilsProvider, analyticsProvider);
  }

  @Override
  public FeedbackRandomMacPresenter get() {
    // Providers are read in constructor-argument order. Each get may create a new dependency or
    // return a shared one, depending on that dependency's binding.
    FeedbackRandomMacPresenter instance = newInstance(lineIdProvider.get(), sendDevoEventProvider.get(), devoUtilsProvider.get());
    // The presenter's constructor has already run at this point, so code in that constructor
    // cannot rely on the analytics tracker being set.
    BaseFeedbackPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Leaves the analytics field unset. A caller using this alone must call
   * BaseFeedbackPresenter_MembersInjector.injectAnalytics itself.
   */
  public static FeedbackRandomMacPresenter newInstance(GetCurrentLineId lineId,
      SendDevoEventUseCase sendDevoEventUseCase, DevoUtils devoUtils) {
    return new FeedbackRandomMacPresenter(lineId, sendDevoEventUseCase, devoUtils);
  }
}
