/*
 * Creates GetCustomTabsDefaultValue objects that depend on DebugSystemProperties. get() reads the
 * properties object from its provider and forwards it to newInstance, the one place in this class
 * where the constructor is called.
 */
package com.callarix.base.domain.usecase.customtabs;

import com.callarix.base.environment.data.DebugSystemProperties;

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
public final class GetCustomTabsDefaultValue_Factory implements Factory<GetCustomTabsDefaultValue> {
  private Provider<DebugSystemProperties> propertiesProvider;

  public GetCustomTabsDefaultValue_Factory(Provider<DebugSystemProperties> propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public GetCustomTabsDefaultValue get() {
    // No caching happens here, so each call returns a newly constructed GetCustomTabsDefaultValue
    // built from the provider's result.
    return newInstance(propertiesProvider.get());
  }

  public static GetCustomTabsDefaultValue newInstance(DebugSystemProperties properties) {
    return new GetCustomTabsDefaultValue(properties);
  }
}
