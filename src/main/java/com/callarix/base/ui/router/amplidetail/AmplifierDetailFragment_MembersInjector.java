/*
 * Sets the presenter field of an AmplifierDetailFragment under Dagger's MembersInjector contract.
 * create wraps a presenter provider, and each injectMembers call takes one presenter from it and
 * passes it to injectPresenter, which assigns the field directly.
 */
package com.callarix.base.ui.router.amplidetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AmplifierDetailFragment_MembersInjector implements MembersInjector<AmplifierDetailFragment> {
  /**
   * Queried once per injectMembers call, so one injector can serve any number of fragments, each
   * getting whatever the provider yields at that moment.
   */
  private final Provider<AmplifierDetailPresenter> presenterProvider;

  private AmplifierDetailFragment_MembersInjector(
      Provider<AmplifierDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AmplifierDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<AmplifierDetailFragment> create(
      Provider<AmplifierDetailPresenter> presenterProvider) {
    return new AmplifierDetailFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(AmplifierDetailFragment instance,
      AmplifierDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
