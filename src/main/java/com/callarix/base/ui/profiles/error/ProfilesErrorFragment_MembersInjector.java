/*
 * Fills the profiles error fragment's two injected fields from providers. injectMembers takes one
 * value from each provider in turn and hands it to a static setter that writes the field directly,
 * so both fields must be reachable from this package.
 */
package com.callarix.base.ui.profiles.error;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilesErrorFragment_MembersInjector implements MembersInjector<ProfilesErrorFragment> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<ProfilesErrorPresenter> presenterProvider;

  private ProfilesErrorFragment_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<ProfilesErrorPresenter> presenterProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProfilesErrorFragment instance) {
    // get() is called on every injection, so whether the same instance is shared depends on how
    // each binding is scoped, not on this class.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ProfilesErrorFragment> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<ProfilesErrorPresenter> presenterProvider) {
    // The constructor is private, so create is the only way to build an injector.
    return new ProfilesErrorFragment_MembersInjector(getRemoteStringProvider,
        presenterProvider);
  }

  public static void injectGetRemoteString(ProfilesErrorFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    // The setters are static so other code can write a single field without building an injector.
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(ProfilesErrorFragment instance,
      ProfilesErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
