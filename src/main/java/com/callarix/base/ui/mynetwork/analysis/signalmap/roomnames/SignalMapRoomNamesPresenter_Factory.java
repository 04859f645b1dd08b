/*
 * Builds SignalMapRoomNamesPresenter instances from seven dependencies: an analytics tracker and
 * six use cases. The factory holds one Provider per dependency. get asks each Provider for a value
 * and passes the values to newInstance, which calls the presenter constructor. newInstance can
 * also be called directly with ready values, with no providers involved.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.roomnames;

import com.callarix.base.domain.usecase.mynetwork.analytics.SignalMapRoomNamesAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.signalmap.GetSignalMapRoomNamesUseCase;
import com.callarix.base.domain.usecase.signalmap.NewMeasureUseCase;
import com.callarix.base.domain.usecase.signalmap.RoomNameAlreadyExistsUseCase;
import com.callarix.base.domain.usecase.signalmap.TrackSignalMapSummaryUseCase;
import com.callarix.base.domain.usecase.signalmap.UpdateMeasureUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignalMapRoomNamesPresenter_Factory implements Factory<SignalMapRoomNamesPresenter> {
  /**
   * One Provider per presenter dependency, read only in get.
   */
  private Provider<SignalMapRoomNamesAnalyticsTracker> trackerProvider;

  private Provider<GetSignalMapRoomNamesUseCase> getSignalMapRoomNamesUseCaseProvider;

  private Provider<UpdateMeasureUseCase> updateMeasureUseCaseProvider;

  private Provider<NewMeasureUseCase> newMeasureUseCaseProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private Provider<RoomNameAlreadyExistsUseCase> roomNameAlreadyExistsUseCaseProvider;

  private Provider<TrackSignalMapSummaryUseCase> trackSignalMapSummaryUseCaseProvider;

  /**
   * This constructor is public, like create, so either path yields a factory holding the same
   * seven providers. The fields are not final, but nothing in this class reassigns them after
   * construction.
   */
  public SignalMapRoomNamesPresenter_Factory(
      Provider<SignalMapRoomNamesAnalyticsTracker> trackerProvider,
      Provider<GetSignalMapRoomNamesUseCase> getSignalMapRoomNamesUseCaseProvider,
      Provider<UpdateMeasureUseCase> updateMeasureUseCaseProvider,
      Provider<NewMeasureUseCase> newMeasureUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<RoomNameAlreadyExistsUseCase> roomNameAlreadyExistsUseCaseProvider,
      Provider<TrackSignalMapSummaryUseCase> trackSignalMapSummaryUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.getSignalMapRoomNamesUseCaseProvider = getSignalMapRoomNamesUseCaseProvider;
    this.updateMeasureUseCaseProvider = updateMeasureUseCaseProvider;
    this.newMeasureUseCaseProvider = newMeasureUseCaseProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.roomNameAlreadyExistsUseCaseProvider = roomNameAlreadyExistsUseCaseProvider;
    this.trackSignalMapSummaryUseCaseProvider = trackSignalMapSummaryUseCaseProvider;
  }

  public static SignalMapRoomNamesPresenter_Factory create(
      Provider<SignalMapRoomNamesAnalyticsTracker> trackerProvider,
      Provider<GetSignalMapRoomNamesUseCase> getSignalMapRoomNamesUseCaseProvider,
      Provider<UpdateMeasureUseCase> updateMeasureUseCaseProvider,
      Provider<NewMeasureUseCase> newMeasureUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<RoomNameAlreadyExistsUseCase> roomNameAlreadyExistsUseCaseProvider,
      Provider<TrackSignalMapSummaryUseCase> trackSignalMapSummaryUseCaseProvider) {
    return new SignalMapRoomNamesPresenter_Factory(trackerProvider, getSignalMapRoomNamesUseCaseProvider, updateMeasureUseCaseProvider, newMeasureUseCaseProvider, getRemoteStringUseCaseProvider, roomNameAlreadyExistsUseCaseProvider, trackSignalMapSummaryUseCaseProvider);
  }

  @Override
  public SignalMapRoomNamesPresenter get() {
    // Arguments are evaluated left to right, so the providers are asked in the same order as
    // newInstance's parameters.
    return newInstance(trackerProvider.get(), getSignalMapRoomNamesUseCaseProvider.get(), updateMeasureUseCaseProvider.get(), newMeasureUseCaseProvider.get(), getRemoteStringUseCaseProvider.get(), roomNameAlreadyExistsUseCaseProvider.get(), trackSignalMapSummaryUseCaseProvider.get());
  }

  /**
   * Parameter order mirrors the presenter constructor exactly. Adding or reordering a constructor
   * parameter needs the same change here, in get and in the fields.
   */
  public static SignalMapRoomNamesPresenter newInstance(
      SignalMapRoomNamesAnalyticsTracker tracker,
      GetSignalMapRoomNamesUseCase getSignalMapRoomNamesUseCase,
      UpdateMeasureUseCase updateMeasureUseCase, NewMeasureUseCase newMeasureUseCase,
      GetRemoteStringUseCase getRemoteStringUseCase,
      RoomNameAlreadyExistsUseCase roomNameAlreadyExistsUseCase,
      TrackSignalMapSummaryUseCase trackSignalMapSummaryUseCase) {
    return new SignalMapRoomNamesPresenter(tracker, getSignalMapRoomNamesUseCase, updateMeasureUseCase, newMeasureUseCase, getRemoteStringUseCase, roomNameAlreadyExistsUseCase, trackSignalMapSummaryUseCase);
  }
}
