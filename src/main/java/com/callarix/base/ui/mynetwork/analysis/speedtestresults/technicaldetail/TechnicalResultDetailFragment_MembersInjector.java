/*
 * Fills the technical detail fragment's two injected fields. create stores one provider per field,
 * and injectMembers asks each provider for a value and assigns it through the static setters
 * below.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.technicaldetail;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TechnicalResultDetailFragment_MembersInjector implements MembersInjector<TechnicalResultDetailFragment> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<TechnicalResultDetailPresenter> presenterProvider;

  private TechnicalResultDetailFragment_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<TechnicalResultDetailPresenter> presenterProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TechnicalResultDetailFragment instance) {
    // The remote string use case is fetched and set first, then the presenter; a new value is
    // requested from each provider on every injection.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<TechnicalResultDetailFragment> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<TechnicalResultDetailPresenter> presenterProvider) {
    return new TechnicalResultDetailFragment_MembersInjector(getRemoteStringProvider,
        presenterProvider);
  }

    /**
     * The setters write straight to the fragment's fields, so those fields must stay visible to
     * this package.
     */
    public static void injectGetRemoteString(TechnicalResultDetailFragment instance, GetRemoteStringUseCase getRemoteString) {
        instance.getRemoteString = getRemoteString;
    }

    /**
     * Nothing is checked here: whatever the provider returned, null included, is stored as the
     * fragment's presenter.
     */
    public static void injectPresenter(TechnicalResultDetailFragment instance, TechnicalResultDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
