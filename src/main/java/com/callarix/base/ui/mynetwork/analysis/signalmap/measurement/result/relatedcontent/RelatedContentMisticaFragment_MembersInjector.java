/*
 * Fills the two injected fields of RelatedContentMisticaFragment from Dagger providers. create
 * wraps the providers, and injectMembers pulls one value from each and writes it through the
 * static setters, presenter first. Callers that already hold the values can use the setters on
 * their own.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result.relatedcontent;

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
public final class RelatedContentMisticaFragment_MembersInjector implements MembersInjector<RelatedContentMisticaFragment> {
  private final Provider<RelatedContentMisticaPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private RelatedContentMisticaFragment_MembersInjector(
      Provider<RelatedContentMisticaPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  @Override
  public void injectMembers(RelatedContentMisticaFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a fresh or a shared
    // presenter depends on the provider, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static MembersInjector<RelatedContentMisticaFragment> create(
      Provider<RelatedContentMisticaPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new RelatedContentMisticaFragment_MembersInjector(presenterProvider,
        getRemoteStringProvider);
  }

  public static void injectPresenter(RelatedContentMisticaFragment instance,
      RelatedContentMisticaPresenter presenter) {
    // This is a direct field write, so the fragment's presenter field must be visible in this
    // package for the code to compile.
    instance.presenter = presenter;
  }

  public static void injectGetRemoteString(RelatedContentMisticaFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }
}
