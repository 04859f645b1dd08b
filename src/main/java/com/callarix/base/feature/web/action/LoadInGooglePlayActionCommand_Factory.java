/*
 * Builds LoadInGooglePlayActionCommand objects for dependency injection. get() asks the stored
 * provider for a LoadUrlInExternalBrowserActionCommand and hands it to newInstance, which calls
 * the constructor, so every get() yields a new command.
 */
package com.callarix.base.feature.web.action;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadInGooglePlayActionCommand_Factory implements Factory<LoadInGooglePlayActionCommand> {
  /**
   * Supplies the only constructor argument and is read on every get(), so a null provider fails
   * there with a NullPointerException rather than when the factory is constructed.
   */
  private Provider<LoadUrlInExternalBrowserActionCommand> loadUrlInExternalBrowserActionCommandProvider;

  public LoadInGooglePlayActionCommand_Factory(
      Provider<LoadUrlInExternalBrowserActionCommand> loadUrlInExternalBrowserActionCommandProvider) {
    this.loadUrlInExternalBrowserActionCommandProvider = loadUrlInExternalBrowserActionCommandProvider;
  }

  public static LoadInGooglePlayActionCommand newInstance(
      LoadUrlInExternalBrowserActionCommand loadUrlInExternalBrowserActionCommand) {
    return new LoadInGooglePlayActionCommand(loadUrlInExternalBrowserActionCommand);
  }

  @Override
  public LoadInGooglePlayActionCommand get() {
    return newInstance(loadUrlInExternalBrowserActionCommandProvider.get());
  }
}
