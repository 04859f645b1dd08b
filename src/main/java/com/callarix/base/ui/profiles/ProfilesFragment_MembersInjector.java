package com.callarix.base.ui.profiles;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.snackbar.SnackbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Each setter writes straight to a field of ProfilesFragment. Those fields must stay non-private
 * and non-final, or these writes stop compiling.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProfilesFragment_MembersInjector implements MembersInjector<ProfilesFragment> {
    public static void injectRemoteStringUseCase(ProfilesFragment instance,
                                                 GetRemoteStringUseCase remoteStringUseCase) {
        instance.remoteStringUseCase = remoteStringUseCase;
    }

    public static void injectPresenter(ProfilesFragment instance, ProfilesPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSnackbarManager(ProfilesFragment instance,
                                             SnackbarManager snackbarManager) {
        instance.snackbarManager = snackbarManager;
    }
}
