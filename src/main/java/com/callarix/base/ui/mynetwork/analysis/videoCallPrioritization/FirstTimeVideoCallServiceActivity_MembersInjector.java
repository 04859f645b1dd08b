package com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FirstTimeVideoCallServiceActivity_MembersInjector implements MembersInjector<FirstTimeVideoCallServiceActivity> {
    public static void injectRemoteString(FirstTimeVideoCallServiceActivity instance, GetRemoteStringUseCase remoteStringUseCase) {
        instance.remoteStringUseCase = remoteStringUseCase;
    }

    public static void injectPresenter(FirstTimeVideoCallServiceActivity instance, FirstTimeVideoCallServicePresenter presenter) {
        instance.presenter = presenter;
    }
}
