package com.lordalin.commstool.library.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private Provider<NotificationActivityPresenter> notificationActivityPresenterProvider;

  // Assigns presenter on every call, so a second injection replaces the first presenter.
  @Override
  public void injectMembers(NotificationActivity instance) {
    injectPresenter(instance, notificationActivityPresenterProvider.get());
  }

  // Writes the field directly, so presenter must stay visible within this package.
  public static void injectPresenter(NotificationActivity instance,
      NotificationActivityPresenter notificationActivityPresenter) {
    instance.notificationActivityPresenter = notificationActivityPresenter;
  }
}
