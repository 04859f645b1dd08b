/*
 * Injector that fills three fields of the onboarding activity, each from its own provider.
 * Instances come only from create(), since the constructor is private. injectMembers() calls get()
 * on each provider at that moment and passes the result to a static setter, which writes the field
 * directly. The setters can also be called on their own with values already in hand.
 */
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
    private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

    private final Provider<ActivityManager> activityManagerProvider;

    private final Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider;

    // Providers are stored, not resolved, so nothing is fetched until injectMembers runs.
    private InstallAmplifierOnBoardingActivity_MembersInjector(Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<ActivityManager> activityManagerProvider, Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider) {
        this.getRemoteStringProvider = getRemoteStringProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.getHguStatusUseCaseProvider = getHguStatusUseCaseProvider;
    }

    public static MembersInjector<InstallAmplifierOnBoardingActivity> create(Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<ActivityManager> activityManagerProvider, Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider) {
        return new InstallAmplifierOnBoardingActivity_MembersInjector(getRemoteStringProvider, activityManagerProvider, getHguStatusUseCaseProvider);
    }

    @Override
    public void injectMembers(InstallAmplifierOnBoardingActivity instance) {
        // Fields are set in a fixed order: remote string use case, activity manager, then status
        // use case. A provider that throws leaves every later field unset.
        injectGetRemoteString(instance, getRemoteStringProvider.get());
        injectActivityManager(instance, activityManagerProvider.get());
        injectGetHguStatusUseCase(instance, getHguStatusUseCaseProvider.get());
    }

    public static void injectGetRemoteString(InstallAmplifierOnBoardingActivity instance,
                                                 GetRemoteStringUseCase getRemoteString) {
        // Direct assignment needs the field to be visible from this package, so it cannot be
        // private in the activity; calling the setter again replaces the earlier value.
        instance.getRemoteString = getRemoteString;
    }

    public static void injectActivityManager(InstallAmplifierOnBoardingActivity instance,
                                             ActivityManager activityManager) {
        instance.activityManager = activityManager;
    }

    public static void injectGetHguStatusUseCase(InstallAmplifierOnBoardingActivity instance,
                                              GetHguStatusUseCase getHguStatusUseCase) {
        instance.getHguStatusUseCase = getHguStatusUseCase;
    }
}
