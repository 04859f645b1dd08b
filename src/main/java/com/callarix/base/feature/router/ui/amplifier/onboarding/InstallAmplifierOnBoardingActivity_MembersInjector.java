package com.callarix.base.feature.router.ui.amplifier.onboarding;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;
import com.callarix.base.utils.activity.ActivityManager;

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
public final class InstallAmplifierOnBoardingActivity_MembersInjector implements MembersInjector<InstallAmplifierOnBoardingActivity> {
    private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

    private final Provider<ActivityManager> activityManagerProvider;

    private final Provider<GetHguStatusUseCase> hguStatusUseCaseProvider;

    public InstallAmplifierOnBoardingActivity_MembersInjector(
            Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
            Provider<ActivityManager> activityManagerProvider,
            Provider<GetHguStatusUseCase> hguStatusUseCaseProvider) {
        this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.hguStatusUseCaseProvider = hguStatusUseCaseProvider;
    }

    @Override
    public void injectMembers(InstallAmplifierOnBoardingActivity instance) {
        // Each provider is asked once per injection, so an unscoped binding yields a fresh
        // instance for every activity injected.
        injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
        injectActivityManager(instance, activityManagerProvider.get());
        injectHguStatusUseCase(instance, hguStatusUseCaseProvider.get());
    }

    // Usable without an injector instance when the dependency is already built. It writes the
    // field exactly as given, including null.
    public static void injectRemoteStringUseCase(InstallAmplifierOnBoardingActivity instance,
                                                 GetRemoteStringUseCase remoteStringUseCase) {
        instance.remoteStringUseCase = remoteStringUseCase;
    }

    public static void injectActivityManager(InstallAmplifierOnBoardingActivity instance,
                                             ActivityManager activityManager) {
        instance.activityManager = activityManager;
    }

    public static void injectHguStatusUseCase(InstallAmplifierOnBoardingActivity instance,
                                              GetHguStatusUseCase hguStatusUseCase) {
        instance.hguStatusUseCase = hguStatusUseCase;
    }
}
