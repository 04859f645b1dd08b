/*
 * Supplies SetSessionTokenUseCase objects to Dagger, each built on the WebServices value that the
 * stored provider returns when get() runs.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.ws.WebServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetSessionTokenUseCase_Factory implements Factory<SetSessionTokenUseCase> {
  private Provider<WebServices> servicesProvider;

  public SetSessionTokenUseCase_Factory(Provider<WebServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public SetSessionTokenUseCase get() {
    return newInstance(servicesProvider.get());
  }

  /**
   * Static path for building the use case from a WebServices value the caller already holds.
   */
  public static SetSessionTokenUseCase newInstance(WebServices services) {
    return new SetSessionTokenUseCase(services);
  }
}
