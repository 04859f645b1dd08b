/*
 * Builds InAppActionHandler objects for Dagger from two providers, one for the current Activity
 * and one for the InAppMessageNavigationHandler. get() asks each provider for a value on every
 * call and forwards both to the handler's constructor. As a result, the handler is tied to
 * whichever Activity the provider returns at that moment.
 */
package com.lordalin.commstool.library.inappmessages.view;

import android.app.Activity;

import com.lordalin.commstool.library.inappmessages.InAppMessageNavigationHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppActionHandler_Factory implements Factory<InAppActionHandler> {
  private final Provider<Activity> activityProvider;

  private final Provider<InAppMessageNavigationHandler> handlerProvider;

  public InAppActionHandler_Factory(Provider<Activity> activityProvider,
      Provider<InAppMessageNavigationHandler> handlerProvider) {
    this.activityProvider = activityProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public InAppActionHandler get() {
    return newInstance(activityProvider.get(), handlerProvider.get());
  }

  public static InAppActionHandler_Factory create(Provider<Activity> activityProvider,
      Provider<InAppMessageNavigationHandler> handlerProvider) {
    return new InAppActionHandler_Factory(activityProvider, handlerProvider);
  }

  // Direct construction path that get() also uses. The argument order matches the handler's
  // constructor, with the activity first and the navigation handler second.
  public static InAppActionHandler newInstance(Activity activity,
      InAppMessageNavigationHandler handler) {
    return new InAppActionHandler(activity, handler);
  }
}
