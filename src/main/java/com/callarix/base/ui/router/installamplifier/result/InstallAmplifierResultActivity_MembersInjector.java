/*
 * Sets the result activity's presenter and getRemoteString fields. injectMembers asks each
 * provider for a value, presenter first, and stores each one through a static setter. Callers can
 * also use either setter on its own.
 */
package com.callarix.base.ui.router.installamplifier.result;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InstallAmplifierResultActivity_MembersInjector implements MembersInjector<InstallAmplifierResultActivity> {
  private final Provider<InstallAmplifierResultPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  /**
   * Private; create is the only way to obtain an instance, with providers in constructor order.
   */
  private InstallAmplifierResultActivity_MembersInjector(
      Provider<InstallAmplifierResultPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  @Override
  public void injectMembers(InstallAmplifierResultActivity instance) {
    // Providers are queried again on every injectMembers call. Whether values are shared or new
    // depends on their bindings.
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static MembersInjector<InstallAmplifierResultActivity> create(
      Provider<InstallAmplifierResultPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new InstallAmplifierResultActivity_MembersInjector(presenterProvider,
        getRemoteStringProvider);
  }

  public static void injectPresenter(InstallAmplifierResultActivity instance,
      InstallAmplifierResultPresenter presenter) {
    // Direct field assignment, so the field cannot be private to the activity.
    instance.presenter = presenter;
  }

  public static void injectGetRemoteString(InstallAmplifierResultActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }
}
