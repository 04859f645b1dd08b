/*
 * Sets the remote-string use case field of FeedbackWifiHelpActivity. create stores the provider,
 * and injectMembers pulls a value from it on each call and passes it to the static
 * injectGetRemoteString, which can also be called alone.
 */
package com.callarix.base.ui.feedback.wifihelp;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackWifiHelpActivity_MembersInjector implements MembersInjector<FeedbackWifiHelpActivity> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private FeedbackWifiHelpActivity_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  @Override
  public void injectMembers(FeedbackWifiHelpActivity instance) {
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static MembersInjector<FeedbackWifiHelpActivity> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new FeedbackWifiHelpActivity_MembersInjector(getRemoteStringProvider);
  }

  /**
   * Plain field assignment. A later call overwrites the earlier value, and a null is stored as
   * given.
   */
  public static void injectGetRemoteString(FeedbackWifiHelpActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }
}
