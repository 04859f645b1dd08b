/*
 * Builds SignalMapWaitingMeasurementPresenter instances from five dependencies: an analytics
 * tracker, GetEnvironmentUseCase, DebugSystemProperties, GetRemoteStringUseCase and Tweaks. The
 * factory holds one Provider per dependency. get asks each Provider for a value in that order and
 * passes the values to newInstance, which calls the presenter constructor. newInstance also
 * accepts ready values directly, with no providers involved.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.waiting;

import com.callarix.base.domain.usecase.GetEnvironmentUseCase;
import com.callarix.base.domain.usecase.mynetwork.analytics.SignalMapWaitingMeasurementAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.environment.data.DebugSystemProperties;
import com.lordalin.tweaks.Tweaks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignalMapWaitingMeasurementPresenter_Factory implements Factory<SignalMapWaitingMeasurementPresenter> {
  /**
   * One Provider per presenter dependency, read only in get.
   */
  private Provider<SignalMapWaitingMeasurementAnalyticsTracker> trackerProvider;

  private Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider;

  private Provider<DebugSystemProperties> debugSystemPropertiesProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private Provider<Tweaks> tweaksProvider;

  /**
   * This public constructor and create both produce a factory holding the same five providers, and
   * nothing here reassigns them afterward.
   */
  public SignalMapWaitingMeasurementPresenter_Factory(
      Provider<SignalMapWaitingMeasurementAnalyticsTracker> trackerProvider,
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider,
      Provider<DebugSystemProperties> debugSystemPropertiesProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<Tweaks> tweaksProvider) {
    this.trackerProvider = trackerProvider;
    this.getEnvironmentUseCaseProvider = getEnvironmentUseCaseProvider;
    this.debugSystemPropertiesProvider = debugSystemPropertiesProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.tweaksProvider = tweaksProvider;
  }

  public static SignalMapWaitingMeasurementPresenter_Factory create(
      Provider<SignalMapWaitingMeasurementAnalyticsTracker> trackerProvider,
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider,
      Provider<DebugSystemProperties> debugSystemPropertiesProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<Tweaks> tweaksProvider) {
    return new SignalMapWaitingMeasurementPresenter_Factory(trackerProvider, getEnvironmentUseCaseProvider, debugSystemPropertiesProvider, getRemoteStringUseCaseProvider, tweaksProvider);
  }

  @Override
  public SignalMapWaitingMeasurementPresenter get() {
    // A new presenter is built on every call, so the factory keeps no instance. Arguments are
    // evaluated left to right in newInstance's parameter order.
    return newInstance(trackerProvider.get(), getEnvironmentUseCaseProvider.get(), debugSystemPropertiesProvider.get(), getRemoteStringUseCaseProvider.get(), tweaksProvider.get());
  }

  /**
   * Parameter order must match the presenter constructor. A change there requires matching edits
   * here, in get and in the fields.
   */
  public static SignalMapWaitingMeasurementPresenter newInstance(
      SignalMapWaitingMeasurementAnalyticsTracker tracker,
      GetEnvironmentUseCase getEnvironmentUseCase,
      DebugSystemProperties debugSystemProperties, GetRemoteStringUseCase getRemoteStringUseCase,
      Tweaks tweaks) {
    return new SignalMapWaitingMeasurementPresenter(tracker, getEnvironmentUseCase, debugSystemProperties, getRemoteStringUseCase, tweaks);
  }
}
