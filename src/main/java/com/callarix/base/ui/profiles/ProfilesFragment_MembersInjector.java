/*
 * Sets ProfilesFragment's three injected fields. injectMembers pulls one value from each stored
 * provider and hands it to a static setter, which writes the field directly.
 */
package com.callarix.base.ui.profiles;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.snackbar.SnackbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfilesFragment_MembersInjector implements MembersInjector<ProfilesFragment> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<ProfilesPresenter> presenterProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Private, so instances come only from create(). The providers are kept and asked for values on
   * each injectMembers call, not at construction.
   */
  private ProfilesFragment_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<ProfilesPresenter> presenterProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public void injectMembers(ProfilesFragment instance) {
    // Order is remote string, presenter, snackbar manager. If a provider throws, the fields after
    // it stay unset.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
  }

  public static MembersInjector<ProfilesFragment> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<ProfilesPresenter> presenterProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new ProfilesFragment_MembersInjector(getRemoteStringProvider, presenterProvider,
        snackbarManagerProvider);
  }

    /**
     * The setters are public and static, so a component that already holds a value can assign the
     * field without building this injector. Each setter overwrites whatever the field held.
     */
    public static void injectGetRemoteString(ProfilesFragment instance,
                                                 GetRemoteStringUseCase getRemoteString) {
        instance.getRemoteString = getRemoteString;
    }

    public static void injectPresenter(ProfilesFragment instance, ProfilesPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSnackbarManager(ProfilesFragment instance,
                                             SnackbarManager snackbarManager) {
        instance.snackbarManager = snackbarManager;
    }
}
