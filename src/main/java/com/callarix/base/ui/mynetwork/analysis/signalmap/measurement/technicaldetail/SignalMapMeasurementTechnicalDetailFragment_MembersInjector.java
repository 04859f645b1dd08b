/*
 * Fills the presenter and remote string use case fields of
 * SignalMapMeasurementTechnicalDetailFragment. create holds the two providers, and injectMembers
 * takes one value from each and passes it to a static setter. The setters also serve callers that
 * supply ready instances without providers.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.technicaldetail;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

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
public final class SignalMapMeasurementTechnicalDetailFragment_MembersInjector implements MembersInjector<SignalMapMeasurementTechnicalDetailFragment> {
  private final Provider<SignalMapMeasurementTechnicalDetailPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  // Private, so create is the only way to obtain an instance.
  private SignalMapMeasurementTechnicalDetailFragment_MembersInjector(
      Provider<SignalMapMeasurementTechnicalDetailPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  @Override
  public void injectMembers(SignalMapMeasurementTechnicalDetailFragment instance) {
    // The presenter is written before the use case. Each call draws new values from the providers,
    // so what is shared depends on the provider.
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static MembersInjector<SignalMapMeasurementTechnicalDetailFragment> create(
      Provider<SignalMapMeasurementTechnicalDetailPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new SignalMapMeasurementTechnicalDetailFragment_MembersInjector(presenterProvider,
        getRemoteStringProvider);
  }

  public static void injectPresenter(SignalMapMeasurementTechnicalDetailFragment instance,
      SignalMapMeasurementTechnicalDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetRemoteString(
      SignalMapMeasurementTechnicalDetailFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    // Writes the field directly, so getRemoteString on the fragment must be visible from this
    // package.
    instance.getRemoteString = getRemoteString;
  }
}
