/*
 * Injects the presenter into a NotificationActivity after the activity exists, since Android
 * constructs activities itself and constructor injection cannot reach them. injectMembers fetches
 * a presenter from the stored provider and passes it to injectPresenter, which assigns the field
 * directly.
 */
package com.lordalin.commstool.library.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<NotificationActivityPresenter> notificationActivityPresenterProvider;

  private NotificationActivity_MembersInjector(Provider<NotificationActivityPresenter> notificationActivityPresenterProvider) {
    this.notificationActivityPresenterProvider = notificationActivityPresenterProvider;
  }

  public static MembersInjector<NotificationActivity> create(Provider<NotificationActivityPresenter> notificationActivityPresenterProvider) {
    return new NotificationActivity_MembersInjector(notificationActivityPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    injectPresenter(instance, notificationActivityPresenterProvider.get());
  }

  // Assigns the field directly, so notificationActivityPresenter must stay visible within this
  // package. Injecting twice simply replaces the earlier presenter.
  public static void injectPresenter(NotificationActivity instance,
      NotificationActivityPresenter notificationActivityPresenter) {
    instance.notificationActivityPresenter = notificationActivityPresenter;
  }
}
