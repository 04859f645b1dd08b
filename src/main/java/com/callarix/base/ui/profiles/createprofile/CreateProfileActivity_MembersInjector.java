/*
 * Sets CreateProfileActivity's four injected fields. injectMembers asks each stored provider for a
 * value and hands it to a public static setter that assigns the field directly. Providers are
 * stored at construction and asked only when injectMembers runs, so the values reflect each
 * binding at injection time.
 */
package com.callarix.base.ui.profiles.createprofile;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateProfileActivity_MembersInjector implements MembersInjector<CreateProfileActivity> {
  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<CreateProfilePresenter> presenterProvider;

  /**
   * Private; create() is the only way to get an instance.
   */
  private CreateProfileActivity_MembersInjector(Provider<AlertManager> alertManagerProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<CreateProfilePresenter> presenterProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CreateProfileActivity instance) {
    // Fields are set in a fixed order: alert manager, error dialog, remote string, presenter. The
    // presenter's provider is asked last, so if an earlier provider throws, the presenter is never
    // requested.
    injectAlertManager(instance, alertManagerProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers besides the
   * static setters.
   */
  public static MembersInjector<CreateProfileActivity> create(
      Provider<AlertManager> alertManagerProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<CreateProfilePresenter> presenterProvider) {
    return new CreateProfileActivity_MembersInjector(alertManagerProvider,
        genericErrorDialogProvider, getRemoteStringProvider, presenterProvider);
  }

    /**
     * Static setters let a component that already holds the values assign fields without building
     * this injector. Each setter overwrites the field and does no null check.
     */
    public static void injectAlertManager(CreateProfileActivity instance,
                                          AlertManager alertManager) {
        instance.alertManager = alertManager;
    }

    public static void injectGenericErrorDialog(CreateProfileActivity instance,
                                                GenericErrorDialog genericErrorDialog) {
        instance.genericErrorDialog = genericErrorDialog;
    }

    public static void injectGetRemoteString(CreateProfileActivity instance,
                                                 GetRemoteStringUseCase getRemoteString) {
        instance.getRemoteString = getRemoteString;
    }

    public static void injectPresenter(CreateProfileActivity instance,
                                       CreateProfilePresenter presenter) {
        instance.presenter = presenter;
    }
}
