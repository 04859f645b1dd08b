/*
 * Dagger factory for GetWebNavigationMode, which it takes from WebNavigationModule's
 * provideWebNavigationMode. get() delegates to the static method with the module held since
 * construction. No result is cached, so each call asks the module again.
 */
package com.callarix.base.feature.web.adapter;

import com.lordalin.platform.web.adapter.GetWebNavigationMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebNavigationModule_ProvideWebNavigationModeFactory implements Factory<GetWebNavigationMode> {
  private WebNavigationModule module;

  public WebNavigationModule_ProvideWebNavigationModeFactory(WebNavigationModule module) {
    this.module = module;
  }

  @Override
  public GetWebNavigationMode get() {
    return provideWebNavigationMode(module);
  }

  /**
   * Static, so it needs no factory instance. The module's result passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static GetWebNavigationMode provideWebNavigationMode(WebNavigationModule instance) {
    // A null from the module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebNavigationMode());
  }
}
