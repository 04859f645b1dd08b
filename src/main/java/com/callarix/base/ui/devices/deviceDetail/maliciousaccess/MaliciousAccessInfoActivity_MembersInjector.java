/*
 * Fills the getRemoteString field of a MaliciousAccessInfoActivity from a provider given at
 * creation.
 */
package com.callarix.base.ui.devices.deviceDetail.maliciousaccess;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MaliciousAccessInfoActivity_MembersInjector implements MembersInjector<MaliciousAccessInfoActivity> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private MaliciousAccessInfoActivity_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  @Override
  public void injectMembers(MaliciousAccessInfoActivity instance) {
    // Calls get() on each injection, so whether the activity receives a shared or a fresh use case
    // depends on how the provider was bound.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static MembersInjector<MaliciousAccessInfoActivity> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new MaliciousAccessInfoActivity_MembersInjector(getRemoteStringProvider);
  }

  public static void injectGetRemoteString(MaliciousAccessInfoActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    // Writes the field directly, so the field must stay reachable from this package. Any previous
    // value is overwritten.
    instance.getRemoteString = getRemoteString;  }
}
