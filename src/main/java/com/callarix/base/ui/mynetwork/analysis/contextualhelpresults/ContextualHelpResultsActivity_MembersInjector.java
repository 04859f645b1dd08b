/*
 * Sets a ContextualHelpResultsActivity's remote-string use case and presenter from two Dagger
 * providers. create stores the providers, and injectMembers draws one value from each and passes
 * it to static setters that write the activity's fields directly.
 */
package com.callarix.base.ui.mynetwork.analysis.contextualhelpresults;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ContextualHelpResultsActivity_MembersInjector implements MembersInjector<ContextualHelpResultsActivity> {
  /**
   * Queried once per injectMembers call; whether successive activities receive the same use case
   * depends on how this provider is bound.
   */
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<ContextualHelpResultsPresenter> presenterProvider;

  private ContextualHelpResultsActivity_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<ContextualHelpResultsPresenter> presenterProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ContextualHelpResultsActivity instance) {
    // The remote-string use case is assigned before the presenter. Repeating injectMembers
    // overwrites both fields with new provider values.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ContextualHelpResultsActivity> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<ContextualHelpResultsPresenter> presenterProvider) {
    return new ContextualHelpResultsActivity_MembersInjector(getRemoteStringProvider,
        presenterProvider);
  }

  public static void injectGetRemoteString(
      ContextualHelpResultsActivity instance, GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  /**
   * Static so callers holding a presenter can set the field without building an injector.
   */
  public static void injectPresenter(
      ContextualHelpResultsActivity instance, ContextualHelpResultsPresenter presenter) {
    instance.presenter = presenter;
  }
}
