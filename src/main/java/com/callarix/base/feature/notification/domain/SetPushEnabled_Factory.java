/*
 * Supplies SetPushEnabled objects to Dagger, each built around a NotificationRepository from the
 * stored provider.
 */
package com.callarix.base.feature.notification.domain;

import com.callarix.base.feature.notification.data.NotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetPushEnabled_Factory implements Factory<SetPushEnabled> {
  // Read once per get() call.
  private Provider<NotificationRepository> repositoryProvider;

  public SetPushEnabled_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPushEnabled get() {
    // Builds a new object each time.
    return newInstance(repositoryProvider.get());
  }

  public static SetPushEnabled newInstance(NotificationRepository repository) {
    return new SetPushEnabled(repository);
  }
}
