/*
 * Fills four fields of SignalMapMeasurementResultFragment. injectMembers resolves each provider
 * once per call, in a fixed order, and passes the value to a static setter that assigns the
 * matching field directly.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;
import com.callarix.base.utils.window.WindowManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SignalMapMeasurementResultFragment_MembersInjector implements MembersInjector<SignalMapMeasurementResultFragment> {
    /**
     * Stored unresolved, so each injectMembers call asks the provider for a value again.
     */
    private final Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider;

    private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

    private final Provider<SignalMapMeasurementResultPresenter> presenterProvider;

    private final Provider<WindowManager> windowManagerProvider;

    private SignalMapMeasurementResultFragment_MembersInjector(Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<SignalMapMeasurementResultPresenter> presenterProvider, Provider<WindowManager> windowManagerProvider) {
        this.getHguStatusUseCaseProvider = getHguStatusUseCaseProvider;
        this.getRemoteStringProvider = getRemoteStringProvider;
        this.presenterProvider = presenterProvider;
        this.windowManagerProvider = windowManagerProvider;
    }

    /**
     * The only factory method, since the constructor is private; argument order matches the
     * fields.
     */
    public static MembersInjector<SignalMapMeasurementResultFragment> create(Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<SignalMapMeasurementResultPresenter> presenterProvider, Provider<WindowManager> windowManagerProvider) {
        return new SignalMapMeasurementResultFragment_MembersInjector(getHguStatusUseCaseProvider, getRemoteStringProvider, presenterProvider, windowManagerProvider);
    }

    @Override
    public void injectMembers(SignalMapMeasurementResultFragment instance) {
        // The order is status use case, remote string use case, presenter, then window manager. If
        // a provider throws, the fields after it stay unset.
        injectGetHguStatusUseCase(instance, getHguStatusUseCaseProvider.get());
        injectGetRemoteString(instance, getRemoteStringProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectWindowManager(instance, windowManagerProvider.get());
    }

    public static void injectGetHguStatusUseCase(SignalMapMeasurementResultFragment instance, GetHguStatusUseCase getHguStatusUseCase) {
        // Overwrites the field without a null check, so injecting twice replaces the earlier
        // value; the field must be visible from this package.
        instance.getHguStatusUseCase = getHguStatusUseCase;
    }

    public static void injectGetRemoteString(SignalMapMeasurementResultFragment instance, GetRemoteStringUseCase getRemoteString) {
        instance.getRemoteString = getRemoteString;
    }

    public static void injectPresenter(SignalMapMeasurementResultFragment instance, SignalMapMeasurementResultPresenter presenter) {
        // Assigns whatever presenterProvider returned; nothing here caches it between injections.
        instance.presenter = presenter;
    }

    public static void injectWindowManager(SignalMapMeasurementResultFragment instance, WindowManager windowManager) {
        // This WindowManager is the app's own type from com.callarix.base.utils.window, not
        // android.view.WindowManager.
        instance.windowManager = windowManager;
    }
}
