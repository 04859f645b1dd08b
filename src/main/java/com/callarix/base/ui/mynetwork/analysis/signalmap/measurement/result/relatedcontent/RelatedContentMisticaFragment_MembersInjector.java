package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result.relatedcontent;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static setters write the fragment's fields directly. Because they are called from this class,
 * those fields cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RelatedContentMisticaFragment_MembersInjector implements MembersInjector<RelatedContentMisticaFragment> {
  public static void injectPresenter(RelatedContentMisticaFragment instance,
      RelatedContentMisticaPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetRemoteStringUseCase(RelatedContentMisticaFragment instance,
      GetRemoteStringUseCase getRemoteStringUseCase) {
    // The use case is stored in the field named getRemoteString, not in one named after the
    // parameter.
    instance.getRemoteString = getRemoteStringUseCase;
  }
}
