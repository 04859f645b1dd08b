/*
 * Fills the profiles list fragment's four injected fields from providers. injectMembers takes one
 * value from each provider in a fixed order and passes it to a static setter that writes the field
 * directly, so those fields must be reachable from this package.
 */
package com.callarix.base.ui.profiles.list;

import com.callarix.base.domain.usecase.IsTimeControlWithinTimeIntervalUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;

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
public final class ProfilesListFragment_MembersInjector implements MembersInjector<ProfilesListFragment> {
  // One provider per injected field; each is read again on every injectMembers call, so instance
  // sharing depends on the binding's scope.
  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<IsTimeControlWithinTimeIntervalUseCase> isWithinTimeIntervalProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<ProfilesListPresenter> presenterProvider;

  private ProfilesListFragment_MembersInjector(Provider<AlertManager> alertManagerProvider,
      Provider<IsTimeControlWithinTimeIntervalUseCase> isWithinTimeIntervalProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<ProfilesListPresenter> presenterProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.isWithinTimeIntervalProvider = isWithinTimeIntervalProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProfilesListFragment instance) {
    // Fields are filled in the order the providers were declared; a provider that throws leaves
    // the fields after it unset.
    injectAlertManager(instance, alertManagerProvider.get());
    injectIsWithinTimeInterval(instance, isWithinTimeIntervalProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ProfilesListFragment> create(
      Provider<AlertManager> alertManagerProvider,
      Provider<IsTimeControlWithinTimeIntervalUseCase> isWithinTimeIntervalProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<ProfilesListPresenter> presenterProvider) {
    // The constructor is private, so every injector is built through create, with arguments in
    // this order.
    return new ProfilesListFragment_MembersInjector(alertManagerProvider,
        isWithinTimeIntervalProvider, getRemoteStringProvider,
        presenterProvider);
  }

  public static void injectAlertManager(ProfilesListFragment instance, AlertManager alertManager) {
    // Each setter is static and writes one field, so a single dependency can be set without
    // building the whole injector.
    instance.alertManager = alertManager;
  }

  public static void injectIsWithinTimeInterval(
      ProfilesListFragment instance,
      IsTimeControlWithinTimeIntervalUseCase isWithinTimeInterval) {
    // The use case goes straight into the fragment's field, with no null check.
    instance.isWithinTimeInterval = isWithinTimeInterval;
  }

  public static void injectGetRemoteString(ProfilesListFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    // The target field is remoteStringUseCase, not getRemoteString; renaming either side
    // breaks this assignment.
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(ProfilesListFragment instance,
      ProfilesListPresenter presenter) {
    // The presenter instance comes from presenterProvider, so whether two fragments share one
    // presenter depends on that binding's scope.
    instance.presenter = presenter;
  }
}
