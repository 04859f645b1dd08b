package com.callarix.base.ui.mynetwork.analysis.speedtestresults.technicaldetail;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TechnicalResultDetailFragment_MembersInjector implements MembersInjector<TechnicalResultDetailFragment> {
    public static void injectRemoteString(TechnicalResultDetailFragment instance, GetRemoteStringUseCase remoteStringUseCase) {
        instance.remoteStringUseCase = remoteStringUseCase;
    }

    public static void injectPresenter(TechnicalResultDetailFragment instance, TechnicalResultDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
