/*
 * Fills a ContextualHelpActivity's remote-string use case and presenter from two Dagger providers.
 * create builds the injector. injectMembers takes one value from each provider and passes it to
 * the static setters, which assign the activity's fields directly.
 */
package com.callarix.base.ui.mynetwork.analysis.contextualhelp;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ContextualHelpActivity_MembersInjector implements MembersInjector<ContextualHelpActivity> {
  /**
   * Each get() supplies the value written into the activity, so whether activities share one
   * instance depends on how the provider is bound.
   */
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<ContextualHelpPresenter> presenterProvider;

  private ContextualHelpActivity_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<ContextualHelpPresenter> presenterProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ContextualHelpActivity instance) {
    // The remote-string use case is set before the presenter. Both setters are plain assignments,
    // so calling injectMembers again replaces whatever the fields already hold.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ContextualHelpActivity> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<ContextualHelpPresenter> presenterProvider) {
    return new ContextualHelpActivity_MembersInjector(getRemoteStringProvider,
        presenterProvider);
  }

  public static void injectGetRemoteString(
      ContextualHelpActivity instance, GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  /**
   * Static so the setter can be called without building an injector, for example with a presenter
   * the caller already holds.
   */
  public static void injectPresenter(ContextualHelpActivity instance, ContextualHelpPresenter presenter) {
    instance.presenter = presenter;
  }
}
