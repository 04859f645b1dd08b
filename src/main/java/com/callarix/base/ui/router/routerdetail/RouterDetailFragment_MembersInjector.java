/*
 * Fills RouterDetailFragment's genericErrorDialog, getRemoteString and presenter fields.
 * injectMembers takes one value from each stored provider and hands it to a static setter, and the
 * setters can be used alone to set a single field. The private constructor leaves create() as the
 * only way to get an instance.
 */
package com.callarix.base.ui.router.routerdetail;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RouterDetailFragment_MembersInjector implements MembersInjector<RouterDetailFragment> {
  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<RouterDetailPresenter> presenterProvider;

  private RouterDetailFragment_MembersInjector(Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<RouterDetailPresenter> presenterProvider) {
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Parameter order matches the field order: dialog, remote string, presenter.
   */
  public static MembersInjector<RouterDetailFragment> create(Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<RouterDetailPresenter> presenterProvider) {
    return new RouterDetailFragment_MembersInjector(genericErrorDialogProvider, getRemoteStringProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouterDetailFragment instance) {
    // Each provider is asked at injection time in this order; a provider that throws leaves the
    // later fields unset.
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectGenericErrorDialog(RouterDetailFragment instance,
      GenericErrorDialog genericErrorDialog) {
    // Writes the field straight from outside the class, so it has to stay non-private within this
    // package.
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectGetRemoteString(RouterDetailFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(RouterDetailFragment instance,
      RouterDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
