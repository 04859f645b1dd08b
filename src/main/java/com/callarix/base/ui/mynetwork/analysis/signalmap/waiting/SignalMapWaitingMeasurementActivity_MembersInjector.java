/*
 * Fills the presenter field of a SignalMapWaitingMeasurementActivity. injectMembers takes one
 * value from the stored Provider, and injectPresenter writes it straight into the field, which
 * must therefore be visible in this package.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.waiting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SignalMapWaitingMeasurementActivity_MembersInjector implements MembersInjector<SignalMapWaitingMeasurementActivity> {
  private final Provider<SignalMapWaitingMeasurementPresenter> presenterProvider;

  private SignalMapWaitingMeasurementActivity_MembersInjector(Provider<SignalMapWaitingMeasurementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignalMapWaitingMeasurementActivity> create(Provider<SignalMapWaitingMeasurementPresenter> presenterProvider) {
    return new SignalMapWaitingMeasurementActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignalMapWaitingMeasurementActivity instance) {
    // The Provider is asked again on every call, and the field is overwritten even when the value
    // is null.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignalMapWaitingMeasurementActivity instance,
      SignalMapWaitingMeasurementPresenter presenter) {
    instance.presenter = presenter;
  }
}
