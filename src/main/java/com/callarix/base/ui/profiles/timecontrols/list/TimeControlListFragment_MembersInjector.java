/*
 * Sets the eight dependencies of TimeControlListFragment by assigning its fields directly. create
 * stores one provider per dependency. injectMembers takes one value from each provider and passes
 * it to the matching static inject method, which writes the field. Each static method can also be
 * called alone to set a single field.
 */
package com.callarix.base.ui.profiles.timecontrols.list;

import com.callarix.base.domain.usecase.GetTimeControlEndUseCase;
import com.callarix.base.domain.usecase.IsTimeControlWithinTimeIntervalUseCase;
import com.callarix.base.domain.usecase.SortTimeControlsUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.deeplink.domain.LocalDeeplinkBL;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TimeControlListFragment_MembersInjector
    implements MembersInjector<TimeControlListFragment> {
  /**
   * Providers are stored instead of values, so every injectMembers call asks each of them again
   * for the object to assign.
   */
  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GetTimeControlEndUseCase> getTimeControlEndProvider;

  private final Provider<IsTimeControlWithinTimeIntervalUseCase> isWithinTimeIntervalProvider;

  private final Provider<SortTimeControlsUseCase> sortTimeControlsUseCaseProvider;

  private final Provider<LocalDeeplinkBL> localDeeplinkBLProvider;

  private final Provider<TimeControlListPresenter> presenterProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  /**
   * The parameter order here must match create and the field list. The constructor only stores
   * references and checks nothing, so a null provider fails later, when injectMembers calls get on
   * it.
   */
  private TimeControlListFragment_MembersInjector(Provider<AlertManager> alertManagerProvider, Provider<GetTimeControlEndUseCase> getTimeControlEndProvider, Provider<IsTimeControlWithinTimeIntervalUseCase> isWithinTimeIntervalProvider, Provider<SortTimeControlsUseCase> sortTimeControlsUseCaseProvider, Provider<LocalDeeplinkBL> localDeeplinkBLProvider, Provider<TimeControlListPresenter> presenterProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.getTimeControlEndProvider = getTimeControlEndProvider;
    this.isWithinTimeIntervalProvider = isWithinTimeIntervalProvider;
    this.sortTimeControlsUseCaseProvider = sortTimeControlsUseCaseProvider;
    this.localDeeplinkBLProvider = localDeeplinkBLProvider;
    this.presenterProvider = presenterProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  /**
   * With the constructor private, this is the only way to build the injector, and callers see it
   * only as a MembersInjector.
   */
  public static MembersInjector<TimeControlListFragment> create(Provider<AlertManager> alertManagerProvider, Provider<GetTimeControlEndUseCase> getTimeControlEndProvider, Provider<IsTimeControlWithinTimeIntervalUseCase> isWithinTimeIntervalProvider, Provider<SortTimeControlsUseCase> sortTimeControlsUseCaseProvider, Provider<LocalDeeplinkBL> localDeeplinkBLProvider, Provider<TimeControlListPresenter> presenterProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new TimeControlListFragment_MembersInjector(alertManagerProvider, getTimeControlEndProvider, isWithinTimeIntervalProvider, sortTimeControlsUseCaseProvider, localDeeplinkBLProvider, presenterProvider, genericErrorDialogProvider, getRemoteStringProvider);
  }

  /**
   * Fields are set in a fixed order, alert manager first and remote string lookup last. If a
   * provider's get throws, the fields before it stay set and the ones after it stay unset. The
   * presenter is fetched like any other dependency, so the fragment gets whatever
   * presenterProvider returns.
   */
  @Override
  public void injectMembers(TimeControlListFragment instance) {
    injectAlertManager(instance, alertManagerProvider.get());
    injectGetTimeControlEnd(instance, getTimeControlEndProvider.get());
    injectIsWithinTimeInterval(instance, isWithinTimeIntervalProvider.get());
    injectSortTimeControlsUseCase(instance, sortTimeControlsUseCaseProvider.get());
    injectLocalDeeplinkBL(instance, localDeeplinkBLProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  /**
   * Writes the field directly, so that field on TimeControlListFragment must be visible from this
   * package and must not be private or final.
   */
  public static void injectAlertManager(TimeControlListFragment instance,
      AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  /**
   * Same pattern as the other static inject methods: no check is made, and a null argument is
   * stored as given.
   */
  public static void injectGetTimeControlEnd(TimeControlListFragment instance,
      GetTimeControlEndUseCase getTimeControlEnd) {
    instance.getTimeControlEnd = getTimeControlEnd;
  }

  public static void injectIsWithinTimeInterval(
      TimeControlListFragment instance,
      IsTimeControlWithinTimeIntervalUseCase isWithinTimeInterval) {
    instance.isWithinTimeInterval = isWithinTimeInterval;
  }

  public static void injectSortTimeControlsUseCase(TimeControlListFragment instance,
      SortTimeControlsUseCase sortTimeControlsUseCase) {
    instance.sortTimeControlsUseCase = sortTimeControlsUseCase;
  }

  public static void injectLocalDeeplinkBL(TimeControlListFragment instance,
      LocalDeeplinkBL localDeeplinkBL) {
    instance.localDeeplinkBL = localDeeplinkBL;
  }

  /**
   * The presenter is assigned after the use cases and the deep link handler, and before the error
   * dialog and the remote string lookup.
   */
  public static void injectPresenter(TimeControlListFragment instance,
      TimeControlListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGenericErrorDialog(TimeControlListFragment instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  /**
   * The last field written by injectMembers.
   */
  public static void injectGetRemoteString(TimeControlListFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }
}
