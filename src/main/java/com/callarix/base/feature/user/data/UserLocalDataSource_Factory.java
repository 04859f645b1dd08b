/*
 * Builds UserLocalDataSource objects for Dagger from a shared preferences manager and a secure
 * data handler. The constructor only stores the two providers, and get() resolves both, manager
 * first, then passes them to newInstance, which calls the constructor.
 */
package com.callarix.base.feature.user.data;

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager;
import com.callarix.base.utils.system.SecureDataHandler;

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
public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
  private final Provider<SharedPreferencesManager> managerProvider;

  private final Provider<SecureDataHandler> handlerProvider;

  public UserLocalDataSource_Factory(Provider<SharedPreferencesManager> managerProvider,
      Provider<SecureDataHandler> handlerProvider) {
    this.managerProvider = managerProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // The empty ScopeMetadata marks the binding as unscoped, so each call builds a new data source
    // with freshly resolved dependencies.
    return newInstance(managerProvider.get(), handlerProvider.get());
  }

  public static UserLocalDataSource newInstance(SharedPreferencesManager manager,
      SecureDataHandler handler) {
    return new UserLocalDataSource(manager, handler);
  }
}
