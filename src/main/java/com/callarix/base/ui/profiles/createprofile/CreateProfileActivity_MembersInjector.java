package com.callarix.base.ui.profiles.createprofile;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateProfileActivity_MembersInjector implements MembersInjector<CreateProfileActivity> {
    public static void injectAlertManager(CreateProfileActivity instance,
                                          AlertManager alertManager) {
        instance.alertManager = alertManager;
    }

    public static void injectGenericErrorDialog(CreateProfileActivity instance,
                                                GenericErrorDialog genericErrorDialog) {
        instance.genericErrorDialog = genericErrorDialog;
    }

    public static void injectRemoteStringUseCase(CreateProfileActivity instance,
                                                 GetRemoteStringUseCase remoteStringUseCase) {
        instance.remoteStringUseCase = remoteStringUseCase;
    }

    /**
     * The presenter arrives as a field, so it is unset until injection has run. The activity must
     * not read it earlier.
     */
    public static void injectPresenter(CreateProfileActivity instance,
                                       CreateProfilePresenter presenter) {
        instance.presenter = presenter;
    }
}
