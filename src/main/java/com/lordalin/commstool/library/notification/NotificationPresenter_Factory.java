/*
 * Builds NotificationPresenter objects for Dagger from an Android Context, a
 * NotificationPictureRenderer and the handler config. create stores the three providers, and get
 * resolves each once per call. get then forwards the values through newInstance to the presenter
 * constructor.
 */
package com.lordalin.commstool.library.notification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding, so each get returns a new presenter. Whether the renderer inside it is new
 * depends on how the renderer provider is scoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private Provider<Context> contextProvider;

  private Provider<NotificationPictureRenderer> rendererProvider;

  private Provider<NotificationHandlerConfig> configProvider;

  public NotificationPresenter_Factory(Provider<Context> contextProvider,
      Provider<NotificationPictureRenderer> rendererProvider,
      Provider<NotificationHandlerConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.rendererProvider = rendererProvider;
    this.configProvider = configProvider;
  }

  public static NotificationPresenter_Factory create(Provider<Context> contextProvider,
      Provider<NotificationPictureRenderer> rendererProvider,
      Provider<NotificationHandlerConfig> configProvider) {
    return new NotificationPresenter_Factory(contextProvider, rendererProvider, configProvider);
  }

  @Override
  public NotificationPresenter get() {
    // Resolution order follows the constructor: context, renderer, then config.
    return newInstance(contextProvider.get(), rendererProvider.get(), configProvider.get());
  }

  public static NotificationPresenter newInstance(Context context,
      NotificationPictureRenderer renderer, NotificationHandlerConfig config) {
    return new NotificationPresenter(context, renderer, config);
  }
}
