/*
 * Builds FeedbackWifiHelpPresenter objects in two steps. First the constructor receives the line
 * id, the event-sending use case, DevoUtils, the Wi-Fi help repository and the remote-string use
 * case. Then the analytics tracker inherited from BaseFeedbackPresenter is set as a field. get
 * runs both steps on every call and so returns a new presenter each time, while newInstance covers
 * only the constructor step.
 */
package com.callarix.base.ui.feedback.wifihelp;

import com.callarix.base.data.repository.apprepository.WifiHelpRepository;
import com.callarix.base.domain.usecase.SendDevoEventUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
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
public final class FeedbackWifiHelpPresenter_Factory implements Factory<FeedbackWifiHelpPresenter> {
  /**
   * The provider fields are assigned once, in the constructor, and get only reads them after that.
   */
  private Provider<GetCurrentLineId> lineIdProvider;

  private Provider<SendDevoEventUseCase> sendDevoEventProvider;

  private Provider<DevoUtils> devoUtilsProvider;

  private Provider<WifiHelpRepository> wifiHelpRepositoryProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private Provider<SmartWifiAnalyticsTracker> analyticsProvider;

  public FeedbackWifiHelpPresenter_Factory(Provider<GetCurrentLineId> lineIdProvider,
      Provider<SendDevoEventUseCase> sendDevoEventProvider, Provider<DevoUtils> devoUtilsProvider,
      Provider<WifiHelpRepository> wifiHelpRepositoryProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<SmartWifiAnalyticsTracker> analyticsProvider) {
    this.lineIdProvider = lineIdProvider;
    this.sendDevoEventProvider = sendDevoEventProvider;
    this.devoUtilsProvider = devoUtilsProvider;
    this.wifiHelpRepositoryProvider = wifiHelpRepositoryProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static FeedbackWifiHelpPresenter_Factory create(Provider<GetCurrentLineId> lineIdProvider,
      Provider<SendDevoEventUseCase> sendDevoEventProvider, Provider<DevoUtils> devoUtilsProvider,
      Provider<WifiHelpRepository> wifiHelpRepositoryProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<SmartWifiAnalyticsTracker> analyticsProvider) {
    return new FeedbackWifiHelpPresenter_Factory(lineIdProvider, sendDevoEventProvider, devoUtilsProvider, wifiHelpRepositoryProvider, getRemoteStringUseCaseProvider, analyticsProvider);
  }

  @Override
  public FeedbackWifiHelpPresenter get() {
    // The five providers are read in constructor-argument order, and the analytics provider is
    // read only afterwards. Each get may create a new dependency or return a shared one, depending
    // on that dependency's binding.
    FeedbackWifiHelpPresenter instance = newInstance(lineIdProvider.get(), sendDevoEventProvider.get(), devoUtilsProvider.get(), wifiHelpRepositoryProvider.get(), getRemoteStringUseCaseProvider.get());
    // The presenter's constructor has already run at this point, so code in that constructor
    // cannot rely on the analytics tracker being set.
    BaseFeedbackPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Leaves the analytics field unset. A caller using this alone must call
   * BaseFeedbackPresenter_MembersInjector.injectAnalytics itself.
   */
  public static FeedbackWifiHelpPresenter newInstance(GetCurrentLineId lineId,
      SendDevoEventUseCase sendDevoEventUseCase, DevoUtils devoUtils,
      WifiHelpRepository wifiHelpRepository, GetRemoteStringUseCase getRemoteStringUseCase) {
    return new FeedbackWifiHelpPresenter(lineId, sendDevoEventUseCase, devoUtils, wifiHelpRepository, getRemoteStringUseCase);
  }
}
