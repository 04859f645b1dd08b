package com.callarix.base.ui.mynetwork.analysis.speedtestresults.relatedcontent;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RelatedContentFragment_MembersInjector implements MembersInjector<RelatedContentFragment> {
  private final Provider<RelatedContentPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> useCaseProvider;

  public RelatedContentFragment_MembersInjector(
      Provider<RelatedContentPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> useCaseProvider) {
    this.presenterProvider = presenterProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public void injectMembers(RelatedContentFragment instance) {
    // The presenter is set first, then the use case. Each injection calls each provider once.
    injectPresenter(instance, presenterProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(RelatedContentFragment instance,
      GetRemoteStringUseCase useCase) {
    instance.remoteStringUseCase = useCase;
  }

  public static void injectPresenter(RelatedContentFragment instance,
      RelatedContentPresenter presenter) {
    instance.presenter = presenter;
  }
}
