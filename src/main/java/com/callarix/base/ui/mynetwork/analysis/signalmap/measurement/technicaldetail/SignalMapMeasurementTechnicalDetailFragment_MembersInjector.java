package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.technicaldetail;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static setters assign the fragment's presenter and remote string use case fields directly. Those
 * fields must therefore stay visible within the package.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignalMapMeasurementTechnicalDetailFragment_MembersInjector implements MembersInjector<SignalMapMeasurementTechnicalDetailFragment> {
  public static void injectPresenter(SignalMapMeasurementTechnicalDetailFragment instance,
      SignalMapMeasurementTechnicalDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRemoteStringUseCase(
      SignalMapMeasurementTechnicalDetailFragment instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }
}
