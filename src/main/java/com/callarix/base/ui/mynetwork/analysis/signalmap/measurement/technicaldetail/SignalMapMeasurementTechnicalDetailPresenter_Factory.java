/*
 * Creates SignalMapMeasurementTechnicalDetailPresenter from a coverage level use case, an
 * analytics tracker and a feature flag reader. create is the only way to build the factory because
 * its constructor is private. get pulls one value from each of the three providers and hands them
 * to newInstance, which calls the presenter constructor with the same arguments in the same order.
 * newInstance can also be called on its own with ready instances.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.technicaldetail;

import com.callarix.base.domain.usecase.mynetwork.analytics.SignalMapMeasurementTechnicalDetailAnalyticsTracker;
import com.callarix.base.domain.usecase.signalmap.GetCoverageLevelUseCase;
import com.callarix.base.feature.featureflag.domain.GetFeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignalMapMeasurementTechnicalDetailPresenter_Factory implements Factory<SignalMapMeasurementTechnicalDetailPresenter> {
  private final Provider<GetCoverageLevelUseCase> useCaseProvider;

  private final Provider<SignalMapMeasurementTechnicalDetailAnalyticsTracker> trackerProvider;

  private final Provider<GetFeatureFlag> featureFlagProvider;

  private SignalMapMeasurementTechnicalDetailPresenter_Factory(
      Provider<GetCoverageLevelUseCase> useCaseProvider,
      Provider<SignalMapMeasurementTechnicalDetailAnalyticsTracker> trackerProvider,
      Provider<GetFeatureFlag> featureFlagProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  public static SignalMapMeasurementTechnicalDetailPresenter_Factory create(
      Provider<GetCoverageLevelUseCase> useCaseProvider,
      Provider<SignalMapMeasurementTechnicalDetailAnalyticsTracker> trackerProvider,
      Provider<GetFeatureFlag> featureFlagProvider) {
    return new SignalMapMeasurementTechnicalDetailPresenter_Factory(useCaseProvider, trackerProvider, featureFlagProvider);
  }

  @Override
  public SignalMapMeasurementTechnicalDetailPresenter get() {
    // Arguments are taken in order use case, tracker, feature flag, and each call builds a new
    // presenter; no instance is kept.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), featureFlagProvider.get());
  }

  public static SignalMapMeasurementTechnicalDetailPresenter newInstance(
      GetCoverageLevelUseCase useCase, SignalMapMeasurementTechnicalDetailAnalyticsTracker tracker,
      GetFeatureFlag featureFlag) {
    return new SignalMapMeasurementTechnicalDetailPresenter(useCase, tracker, featureFlag);
  }
}
