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

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  public RelatedContentFragment_MembersInjector(
      Provider<RelatedContentPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  @Override
  public void injectMembers(RelatedContentFragment instance) {
    // The presenter is set first, then the use case. Each injection calls each provider once.
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static void injectGetRemoteString(RelatedContentFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(RelatedContentFragment instance,
      RelatedContentPresenter presenter) {
    instance.presenter = presenter;
  }
}
