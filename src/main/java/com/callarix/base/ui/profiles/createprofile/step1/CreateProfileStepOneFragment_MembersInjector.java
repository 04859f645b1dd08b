/*
 * Fills the dependency fields of a step-one profile creation fragment from five Dagger providers.
 * A MembersInjector is built once through create, which keeps the providers; each injectMembers
 * call asks every provider for an instance and passes it to a static setter that assigns the
 * matching fragment field. The static setters can also be called on their own, for example to
 * place test doubles into a fragment without a component. Because the setters assign fields
 * directly, those fragment fields must stay visible to this package.
 */
package com.callarix.base.ui.profiles.createprofile.step1;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.ui.profiles.common.AvatarRecyclerViewAdapter;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateProfileStepOneFragment_MembersInjector implements MembersInjector<CreateProfileStepOneFragment> {
  private final Provider<AvatarRecyclerViewAdapter> avatarRecyclerViewAdapterProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<CreateProfileStepOnePresenter> presenterProvider;

  /**
   * Private so that instances come only from create; the providers are stored as given and
   * resolved only at injection time, not here.
   */
  private CreateProfileStepOneFragment_MembersInjector(
      Provider<AvatarRecyclerViewAdapter> avatarRecyclerViewAdapterProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<AlertManager> alertManagerProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<CreateProfileStepOnePresenter> presenterProvider) {
    this.avatarRecyclerViewAdapterProvider = avatarRecyclerViewAdapterProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Resolves each provider once per call in a fixed order (adapter, error dialog, alert manager,
   * remote string use case, then presenter), so whether the fragment gets a fresh or shared object
   * depends on each provider's scope.
   */
  @Override
  public void injectMembers(CreateProfileStepOneFragment instance) {
    injectAvatarRecyclerViewAdapter(instance, avatarRecyclerViewAdapterProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Returned as the MembersInjector interface rather than the concrete class.
   */
  public static MembersInjector<CreateProfileStepOneFragment> create(
      Provider<AvatarRecyclerViewAdapter> avatarRecyclerViewAdapterProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<AlertManager> alertManagerProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<CreateProfileStepOnePresenter> presenterProvider) {
    return new CreateProfileStepOneFragment_MembersInjector(avatarRecyclerViewAdapterProvider,
        genericErrorDialogProvider, alertManagerProvider, getRemoteStringProvider,
        presenterProvider);
  }

  /**
   * Plain field assignment with no null check; a null argument leaves the fragment field null.
   */
  public static void injectAvatarRecyclerViewAdapter(CreateProfileStepOneFragment instance,
      AvatarRecyclerViewAdapter avatarRecyclerViewAdapter) {
    instance.avatarRecyclerViewAdapter = avatarRecyclerViewAdapter;
  }

  public static void injectGenericErrorDialog(CreateProfileStepOneFragment instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectAlertManager(CreateProfileStepOneFragment instance,
      AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectGetRemoteString(CreateProfileStepOneFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(CreateProfileStepOneFragment instance,
      CreateProfileStepOnePresenter presenter) {
    instance.presenter = presenter;
  }
}
