/*
 * Sets the presenter field of a BaseFeedbackActivity from a Dagger provider. injectMembers pulls
 * one presenter from the provider on each call and passes it to the static injectPresenter, which
 * other code can also call directly when it already holds a presenter.
 */
package com.callarix.base.ui.feedback.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseFeedbackActivity_MembersInjector<T extends BaseFeedbackPresenter<?>> implements MembersInjector<BaseFeedbackActivity<T>> {
  private final Provider<T> presenterProvider;

  private BaseFeedbackActivity_MembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BaseFeedbackActivity<T> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T extends BaseFeedbackPresenter<?>> MembersInjector<BaseFeedbackActivity<T>> create(
      Provider<T> presenterProvider) {
    return new BaseFeedbackActivity_MembersInjector<T>(presenterProvider);
  }

  /**
   * Raw parameter types accept any activity and presenter pair. The field is just overwritten, so
   * a second call replaces the earlier presenter.
   */
  public static void injectPresenter(BaseFeedbackActivity instance, BaseFeedbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
