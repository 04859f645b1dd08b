/*
 * Supplies an ActivityLifeCycleManager to Dagger's object graph by fetching nine lifecycle
 * callbacks from their providers and passing them, with the module instance, to the module's
 * provideActivityLifeCycleManager method. The constructor only stores the module and the
 * providers, and nothing is resolved until get() runs. get() delegates to the static
 * provideActivityLifeCycleManager, which a caller that already holds the callbacks can also use
 * directly. The factory caches nothing, so each get() asks the module for a manager again, and
 * whether the same manager comes back depends on the module and the providers.
 */
package com.callarix.base.di.modules;

import com.callarix.base.lifecycle.ActivityLifeCycleManager;
import com.callarix.base.lifecycle.callbacks.AppBackgroundActivityLifecycleCallback;
import com.callarix.base.lifecycle.callbacks.CheckConnectionStatusActivityLifecycleCallback;
import com.callarix.base.lifecycle.callbacks.InAppMessagesActivityLifecycleCallback;
import com.callarix.base.lifecycle.callbacks.LogoutActivityLifecycleCallback;
import com.callarix.base.lifecycle.callbacks.ProfileActionErrorActivityLifecycleCallback;
import com.callarix.base.lifecycle.callbacks.ShakeControlActivityLifecycleCallback;
import com.callarix.base.lifecycle.callbacks.UpdateDeeplinkActivityLifecycleCallback;
import com.callarix.base.lifecycle.callbacks.error.toomanydevices.TooManyDevicesErrorLifecycleCallback;
import com.callarix.base.lifecycle.callbacks.forceupdate.ForceUpdateActivityLifecycleCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This builds one ActivityLifeCycleManager from nine separately provided callbacks. Adding a
 * callback means adding a provider field, a parameter and an argument here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LifecycleModule_ProvideActivityLifeCycleManagerFactory implements Factory<ActivityLifeCycleManager> {
  /**
   * The module whose instance method actually builds the manager; it is kept so get() can hand it
   * to the static method, because the factory itself never constructs a manager.
   */
  private LifecycleModule module;

  /**
   * Each provider field pairs with exactly one constructor parameter and one argument position in
   * get(); none of them is read before get() is called.
   */
  private Provider<AppBackgroundActivityLifecycleCallback> appBackgroundCallbackProvider;

  private Provider<InAppMessagesActivityLifecycleCallback> inAppMessagesCallbackProvider;

  private Provider<LogoutActivityLifecycleCallback> logoutCallbackProvider;

  private Provider<CheckConnectionStatusActivityLifecycleCallback> connectionStatusCallbackProvider;

  private Provider<UpdateDeeplinkActivityLifecycleCallback> updateDeeplinkCallbackProvider;

  private Provider<ShakeControlActivityLifecycleCallback> shakeControlCallbackProvider;

  private Provider<ProfileActionErrorActivityLifecycleCallback> profileActionErrorCallbackProvider;

  private Provider<ForceUpdateActivityLifecycleCallback> forceUpdateCallbackProvider;

  private Provider<TooManyDevicesErrorLifecycleCallback> tooManyDevicesCallbackProvider;

  /**
   * Stores references only and checks none of them, so a null module or provider is accepted here
   * and only fails with a NullPointerException when get() dereferences it.
   */
  public LifecycleModule_ProvideActivityLifeCycleManagerFactory(LifecycleModule module,
      Provider<AppBackgroundActivityLifecycleCallback> appBackgroundCallbackProvider,
      Provider<InAppMessagesActivityLifecycleCallback> inAppMessagesCallbackProvider,
      Provider<LogoutActivityLifecycleCallback> logoutCallbackProvider,
      Provider<CheckConnectionStatusActivityLifecycleCallback> connectionStatusCallbackProvider,
      Provider<UpdateDeeplinkActivityLifecycleCallback> updateDeeplinkCallbackProvider,
      Provider<ShakeControlActivityLifecycleCallback> shakeControlCallbackProvider,
      Provider<ProfileActionErrorActivityLifecycleCallback> profileActionErrorCallbackProvider,
      Provider<ForceUpdateActivityLifecycleCallback> forceUpdateCallbackProvider,
      Provider<TooManyDevicesErrorLifecycleCallback> tooManyDevicesCallbackProvider) {
    this.module = module;
    this.appBackgroundCallbackProvider = appBackgroundCallbackProvider;
    this.inAppMessagesCallbackProvider = inAppMessagesCallbackProvider;
    this.logoutCallbackProvider = logoutCallbackProvider;
    this.connectionStatusCallbackProvider = connectionStatusCallbackProvider;
    this.updateDeeplinkCallbackProvider = updateDeeplinkCallbackProvider;
    this.shakeControlCallbackProvider = shakeControlCallbackProvider;
    this.profileActionErrorCallbackProvider = profileActionErrorCallbackProvider;
    this.forceUpdateCallbackProvider = forceUpdateCallbackProvider;
    this.tooManyDevicesCallbackProvider = tooManyDevicesCallbackProvider;
  }

  /**
   * The Factory contract method that Dagger calls whenever it needs the manager; how often it runs
   * depends on how the component uses this factory, since this class keeps no result of its own.
   */
  @Override
  public ActivityLifeCycleManager get() {
    // All nine callbacks are resolved left to right on every get(), in the same order as the
    // parameters below. Any side effects of creating a callback therefore happen in this order.
    return provideActivityLifeCycleManager(module, appBackgroundCallbackProvider.get(), inAppMessagesCallbackProvider.get(), logoutCallbackProvider.get(), connectionStatusCallbackProvider.get(), updateDeeplinkCallbackProvider.get(), shakeControlCallbackProvider.get(), profileActionErrorCallbackProvider.get(), forceUpdateCallbackProvider.get(), tooManyDevicesCallbackProvider.get());
  }

  /**
   * Lets code that already holds the module and all nine callbacks build the manager without going
   * through providers. The callbacks themselves are passed to the module unchecked, so only the
   * module's returned manager is tested for null.
   */
  public static ActivityLifeCycleManager provideActivityLifeCycleManager(LifecycleModule instance,
      AppBackgroundActivityLifecycleCallback appBackgroundCallback,
      InAppMessagesActivityLifecycleCallback inAppMessagesCallback,
      LogoutActivityLifecycleCallback logoutCallback,
      CheckConnectionStatusActivityLifecycleCallback connectionStatusCallback,
      UpdateDeeplinkActivityLifecycleCallback updateDeeplinkCallback,
      ShakeControlActivityLifecycleCallback shakeControlCallback,
      ProfileActionErrorActivityLifecycleCallback profileActionErrorCallback,
      ForceUpdateActivityLifecycleCallback forceUpdateCallback,
      TooManyDevicesErrorLifecycleCallback tooManyDevicesErrorCallback) {
    // The nine parameter types are all distinct, so reordering arguments fails to compile
    // instead of silently swapping callbacks. A null manager throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLifeCycleManager(appBackgroundCallback, inAppMessagesCallback, logoutCallback, connectionStatusCallback, updateDeeplinkCallback, shakeControlCallback, profileActionErrorCallback, forceUpdateCallback, tooManyDevicesErrorCallback));
  }
}
