package com.callarix.base.ui.mynetwork.analysis.speedtestresults;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Each static setter writes one field directly, so those activity fields cannot be private.
 * Nothing here checks for null.
 */
@DaggerGenerated
@QualifierMetadata
public final class SpeedTestResultsActivity_MembersInjector implements MembersInjector<SpeedTestResultsActivity> {
    public static void injectRemoteStringUseCase(SpeedTestResultsActivity speedTestResultsActivity, GetRemoteStringUseCase getRemoteStringUseCase) {
        speedTestResultsActivity.getRemoteString = getRemoteStringUseCase;
    }

    public static void injectPresenter(SpeedTestResultsActivity speedTestResultsActivity, SpeedTestResultsPresenter speedTestResultsPresenter) {
        speedTestResultsActivity.presenter = speedTestResultsPresenter;
    }
}
