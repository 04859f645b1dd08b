package com.callarix.base.ui.mynetwork.analysis.speedtestresults.result;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;
import com.callarix.base.utils.window.WindowManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * There are four static setters, one per SpeedTestResultFragment field, and each assigns directly.
 * Those fields therefore cannot be private or final, and a null argument simply leaves the field
 * null.
 */
@DaggerGenerated
@QualifierMetadata
public final class SpeedTestResultFragment_MembersInjector implements MembersInjector<SpeedTestResultFragment> {
    public static void injectHguStatusUseCase(SpeedTestResultFragment speedTestResultFragment, GetHguStatusUseCase getHguStatusUseCase) {
        speedTestResultFragment.hguStatusUseCase = getHguStatusUseCase;
    }

    public static void injectRemoteStringUseCase(SpeedTestResultFragment speedTestResultFragment, GetRemoteStringUseCase getRemoteStringUseCase) {
        speedTestResultFragment.remoteStringUseCase = getRemoteStringUseCase;
    }

    public static void injectPresenter(SpeedTestResultFragment speedTestResultFragment, SpeedTestResultPresenter speedTestResultPresenter) {
        speedTestResultFragment.presenter = speedTestResultPresenter;
    }

    public static void injectWindowManager(SpeedTestResultFragment speedTestResultFragment, WindowManager windowManager) {
        speedTestResultFragment.windowManager = windowManager;
    }
}
