/*
 * Fills five fields of a SignalMapMeasurementActivity from five providers. injectMembers pulls one
 * value from each provider in a fixed order and passes it to a static setter that writes the
 * matching field directly. Each setter can also be called on its own to set a single field.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.feedback.utils.FeedbackUtils;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SignalMapMeasurementActivity_MembersInjector implements MembersInjector<SignalMapMeasurementActivity> {
    /**
     * Providers are held unresolved, so values are fetched again on every injectMembers call,
     * subject to each provider's own scoping.
     */
    private final Provider<AlertManager> alertManagerProvider;

    private final Provider<FeedbackUtils> feedbackUtilsProvider;

    private final Provider<GenericErrorDialog> genericErrorDialogProvider;

    private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

    private final Provider<SignalMapMeasurementPresenter> presenterProvider;

    private SignalMapMeasurementActivity_MembersInjector(Provider<AlertManager> alertManagerProvider, Provider<FeedbackUtils> feedbackUtilsProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<SignalMapMeasurementPresenter> presenterProvider) {
        this.alertManagerProvider = alertManagerProvider;
        this.feedbackUtilsProvider = feedbackUtilsProvider;
        this.genericErrorDialogProvider = genericErrorDialogProvider;
        this.getRemoteStringProvider = getRemoteStringProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * This is the only way to build an instance, since the constructor is private. Arguments must
     * come in the same order as the fields they fill.
     */
    public static MembersInjector<SignalMapMeasurementActivity> create(Provider<AlertManager> alertManagerProvider, Provider<FeedbackUtils> feedbackUtilsProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<SignalMapMeasurementPresenter> presenterProvider) {
        return new SignalMapMeasurementActivity_MembersInjector(alertManagerProvider, feedbackUtilsProvider, genericErrorDialogProvider, getRemoteStringProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SignalMapMeasurementActivity instance) {
        // Providers are resolved in this order: alert manager, feedback utils, error dialog,
        // remote string use case, then presenter. If a provider throws, the fields after it stay
        // unset.
        injectAlertManager(instance, alertManagerProvider.get());
        injectFeedbackUtils(instance, feedbackUtilsProvider.get());
        injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
        injectGetRemoteString(instance, getRemoteStringProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectAlertManager(SignalMapMeasurementActivity instance, AlertManager alertManager) {
        // Writes the field directly, so alertManager on SignalMapMeasurementActivity must be
        // visible from this package.
        instance.alertManager = alertManager;
    }

    public static void injectFeedbackUtils(SignalMapMeasurementActivity instance, FeedbackUtils feedbackUtils) {
        instance.feedbackUtils = feedbackUtils;
    }

    public static void injectGenericErrorDialog(SignalMapMeasurementActivity instance, GenericErrorDialog genericErrorDialog) {
        // Each setter overwrites its field without a null check, so a second injection replaces
        // the earlier value.
        instance.genericErrorDialog = genericErrorDialog;
    }

    public static void injectGetRemoteString(SignalMapMeasurementActivity instance, GetRemoteStringUseCase getRemoteString) {
        instance.getRemoteString = getRemoteString;
    }

    public static void injectPresenter(SignalMapMeasurementActivity instance, SignalMapMeasurementPresenter presenter) {
        // Stores whatever presenterProvider returned; this class keeps no presenter of its own
        // between injections.
        instance.presenter = presenter;
    }
}
