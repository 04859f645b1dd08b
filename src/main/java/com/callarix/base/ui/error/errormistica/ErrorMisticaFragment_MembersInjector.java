/*
 * Fills the three injectable fields of ErrorMisticaFragment. create keeps one provider per field,
 * and injectMembers takes a value from each provider and assigns it in a fixed order: activity
 * manager, remote string use case, then presenter. The static setters can also be called one at a
 * time to set a single field.
 */
package com.callarix.base.ui.error.errormistica;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.activity.ActivityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ErrorMisticaFragment_MembersInjector implements MembersInjector<ErrorMisticaFragment> {
  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<ErrorMisticaPresenter> presenterProvider;

  /**
   * Private, so instances come only from create.
   */
  private ErrorMisticaFragment_MembersInjector(Provider<ActivityManager> activityManagerProvider, Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<ErrorMisticaPresenter> presenterProvider) {
    this.activityManagerProvider = activityManagerProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ErrorMisticaFragment> create(Provider<ActivityManager> activityManagerProvider, Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<ErrorMisticaPresenter> presenterProvider) {
    return new ErrorMisticaFragment_MembersInjector(activityManagerProvider, remoteStringUseCaseProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ErrorMisticaFragment instance) {
    // Values are obtained one after another, so a provider that throws leaves the earlier fields
    // set and the later ones unset.
    injectActivityManager(instance, activityManagerProvider.get());
    injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.callarix.base.ui.error.errormistica.ErrorMisticaFragment.activityManager")
  public static void injectActivityManager(ErrorMisticaFragment instance,
      ActivityManager activityManager) {
    // Writes the field directly; the field must stay visible to this package and keep the name
    // recorded in the annotation.
    instance.activityManager = activityManager;
  }

  @InjectedFieldSignature("com.callarix.base.ui.error.errormistica.ErrorMisticaFragment.remoteStringUseCase")
  public static void injectRemoteStringUseCase(ErrorMisticaFragment instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  @InjectedFieldSignature("com.callarix.base.ui.error.errormistica.ErrorMisticaFragment.presenter")
  public static void injectPresenter(ErrorMisticaFragment instance,
      ErrorMisticaPresenter presenter) {
    // The presenter field follows the same rule: it must stay package-visible under the recorded
    // name.
    instance.presenter = presenter;
  }
}
