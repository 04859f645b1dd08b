/*
 * Sets the three injected fields of TweaksActivity: the Tweaks object, the debug system properties
 * and the action that clears user data and restarts the app. create() wraps the three providers.
 * injectMembers() then takes one value from each and writes it through the static inject methods,
 * which assign the fields directly.
 */
package com.callarix.base.feature.tweaks.ui;

import com.callarix.base.environment.data.DebugSystemProperties;
import com.callarix.base.feature.tweaks.domain.ClearUserDataAndRestartApp;
import com.lordalin.tweaks.Tweaks;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TweaksActivity_MembersInjector implements MembersInjector<TweaksActivity> {
  private final Provider<Tweaks> tweaksProvider;

  private final Provider<DebugSystemProperties> debugSystemPropertiesProvider;

  private final Provider<ClearUserDataAndRestartApp> clearUserDataAndRestartAppProvider;

  // Private, so instances come only from create().
  private TweaksActivity_MembersInjector(Provider<Tweaks> tweaksProvider, Provider<DebugSystemProperties> debugSystemPropertiesProvider, Provider<ClearUserDataAndRestartApp> clearUserDataAndRestartAppProvider) {
    this.tweaksProvider = tweaksProvider;
    this.debugSystemPropertiesProvider = debugSystemPropertiesProvider;
    this.clearUserDataAndRestartAppProvider = clearUserDataAndRestartAppProvider;
  }

  public static MembersInjector<TweaksActivity> create(Provider<Tweaks> tweaksProvider, Provider<DebugSystemProperties> debugSystemPropertiesProvider, Provider<ClearUserDataAndRestartApp> clearUserDataAndRestartAppProvider) {
    return new TweaksActivity_MembersInjector(tweaksProvider, debugSystemPropertiesProvider, clearUserDataAndRestartAppProvider);
  }

  @Override
  public void injectMembers(TweaksActivity instance) {
    // Providers are resolved in field order; if one throws, the fields before it are already set
    // and the rest stay untouched.
    injectTweaks(instance, tweaksProvider.get());
    injectDebugSystemProperties(instance, debugSystemPropertiesProvider.get());
    injectClearUserDataAndRestartApp(instance, clearUserDataAndRestartAppProvider.get());
  }

  // Assigns instance.tweaks directly, so the field must be visible from this package; making it
  // private in TweaksActivity would break injection at compile time.
  public static void injectTweaks(TweaksActivity instance, Tweaks tweaks) {
    instance.tweaks = tweaks;
  }

  public static void injectDebugSystemProperties(TweaksActivity instance,
      DebugSystemProperties debugSystemProperties) {
    instance.debugSystemProperties = debugSystemProperties;
  }

  public static void injectClearUserDataAndRestartApp(TweaksActivity instance,
      ClearUserDataAndRestartApp clearUserDataAndRestartApp) {
    instance.clearUserDataAndRestartApp = clearUserDataAndRestartApp;
  }
}
