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

/**
 * Fills TimeControlListFragment's fields from their providers; the static setters write the fields
 * directly, so those fields cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class TimeControlListFragment_MembersInjector
    implements MembersInjector<TimeControlListFragment> {
  @Override
  public void injectMembers(TimeControlListFragment instance) {
    // One get() per dependency per injection, in this order; whether a call yields a new or shared
    // object depends on that binding's scope.
    injectAlertManager(instance, (AlertManager) alertManagerProvider.get());
    injectGetTimeControlEnd(instance, (GetTimeControlEndUseCase) getTimeControlEndUseCaseProvider.get());
    injectIsWithinTimeInterval(instance, (IsTimeControlWithinTimeIntervalUseCase) isTimeControlWithinTimeIntervalUseCaseProvider.get());
    injectSortTimeControlsUseCase(instance, (SortTimeControlsUseCase) sortTimeControlsUseCaseProvider.get());
    injectLocalDeeplinkBL(instance, (LocalDeeplinkBL) localDeeplinkBLProvider.get());
    // The setter's name differs from the field it writes, presenter; renaming the field means
    // changing this setter too.
    injectPresenter(instance, (TimeControlListPresenter) presenterProvider.get());
    injectGenericErrorDialog(instance, (GenericErrorDialog) genericErrorDialogProvider.get());
    injectGetRemoteString(instance, (GetRemoteStringUseCase) getRemoteStringUseCaseProvider.get());
  }

  private Provider alertManagerProvider;

  private Provider getTimeControlEndUseCaseProvider;

  private Provider isTimeControlWithinTimeIntervalUseCaseProvider;

  private Provider sortTimeControlsUseCaseProvider;

  private Provider localDeeplinkBLProvider;

  private Provider presenterProvider;

  private Provider genericErrorDialogProvider;

  private Provider getRemoteStringUseCaseProvider;

  /**
   * Each static setter assigns one field with no provider involved, so a single dependency can be
   * set on its own.
   */
  public static void injectAlertManager(TimeControlListFragment instance,
      AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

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

  public static void injectPresenter(TimeControlListFragment instance,
      TimeControlListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGenericErrorDialog(TimeControlListFragment instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectGetRemoteString(TimeControlListFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }
}
