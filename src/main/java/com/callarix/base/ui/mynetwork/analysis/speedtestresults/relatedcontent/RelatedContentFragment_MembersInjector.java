/*
 * Assigns a RelatedContentFragment's presenter and remote-string use case. It is built only
 * through create, because the constructor is private. injectMembers takes one value from each
 * provider and hands it to the static setters. The setters write the fragment's fields directly,
 * so those fields must be visible within this package.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.relatedcontent;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RelatedContentFragment_MembersInjector implements MembersInjector<RelatedContentFragment> {
  private final Provider<RelatedContentPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private RelatedContentFragment_MembersInjector(Provider<RelatedContentPresenter> presenterProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  public static MembersInjector<RelatedContentFragment> create(Provider<RelatedContentPresenter> presenterProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new RelatedContentFragment_MembersInjector(presenterProvider, getRemoteStringProvider);
  }

  @Override
  public void injectMembers(RelatedContentFragment instance) {
    // Presenter before use case; each get follows the provider's own binding, shared or new.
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
