/*
 * Builds InitTweaksGraph objects for Dagger from nine providers: the application Context, the app
 * version use case, the environment and QA endpoint repositories, installation id utilities, the
 * comms tool repository, the custom tabs default value, and two use cases for the gaming tutorial
 * and onboarding flags. The constructor only stores the providers, so no dependency is fetched
 * until get(). get() then takes one value from each provider and passes them to newInstance in a
 * fixed order that matches the InitTweaksGraph constructor.
 */
package com.callarix.base.feature.tweaks.domain;

import android.content.Context;

import com.callarix.base.domain.usecase.GetAppVersionUseCase;
import com.callarix.base.domain.usecase.customtabs.GetCustomTabsDefaultValue;
import com.callarix.base.domain.usecase.gamingon.SaveGamingOnTutorialFirstTimeShownUseCase;
import com.callarix.base.environment.data.EnvironmentRepository;
import com.callarix.base.environment.data.QAEndpointRepository;
import com.callarix.base.feature.commstool.data.CommsToolRepository;
import com.callarix.base.feature.security.onboarding.domain.SetOnboardingShown;
import com.callarix.base.utils.InstallationIdUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitTweaksGraph_Factory implements Factory<InitTweaksGraph> {
  // Comes from the binding that carries the application context qualifier listed in the
  // QualifierMetadata, not from an activity.
  private final Provider<Context> contextProvider;

  private final Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<InstallationIdUtils> installationIdUtilsProvider;

  private final Provider<CommsToolRepository> commsToolRepositoryProvider;

  private final Provider<QAEndpointRepository> qaEndpointRepositoryProvider;

  private final Provider<GetCustomTabsDefaultValue> getCustomTabsDefaultValueProvider;

  private final Provider<SaveGamingOnTutorialFirstTimeShownUseCase> saveGamingOnTutorialFirstTimeShownUseCaseProvider;

  private final Provider<SetOnboardingShown> setOnboardingShownProvider;

  // The nine parameters all have distinct types, so passing them to newInstance or the constructor
  // in the wrong order fails to compile instead of mixing values.
  public InitTweaksGraph_Factory(Provider<Context> contextProvider,
      Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<InstallationIdUtils> installationIdUtilsProvider,
      Provider<CommsToolRepository> commsToolRepositoryProvider,
      Provider<QAEndpointRepository> qaEndpointRepositoryProvider,
      Provider<GetCustomTabsDefaultValue> getCustomTabsDefaultValueProvider,
      Provider<SaveGamingOnTutorialFirstTimeShownUseCase> saveGamingOnTutorialFirstTimeShownUseCaseProvider,
      Provider<SetOnboardingShown> setOnboardingShownProvider) {
    this.contextProvider = contextProvider;
    this.getAppVersionUseCaseProvider = getAppVersionUseCaseProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.installationIdUtilsProvider = installationIdUtilsProvider;
    this.commsToolRepositoryProvider = commsToolRepositoryProvider;
    this.qaEndpointRepositoryProvider = qaEndpointRepositoryProvider;
    this.getCustomTabsDefaultValueProvider = getCustomTabsDefaultValueProvider;
    this.saveGamingOnTutorialFirstTimeShownUseCaseProvider = saveGamingOnTutorialFirstTimeShownUseCaseProvider;
    this.setOnboardingShownProvider = setOnboardingShownProvider;
  }

  @Override
  public InitTweaksGraph get() {
    // Providers are resolved left to right in argument order, and every call returns a new
    // InitTweaksGraph; if any provider throws, no object is built and the exception propagates to
    // the caller.
    return newInstance(contextProvider.get(), getAppVersionUseCaseProvider.get(), environmentRepositoryProvider.get(), installationIdUtilsProvider.get(), commsToolRepositoryProvider.get(), qaEndpointRepositoryProvider.get(), getCustomTabsDefaultValueProvider.get(), saveGamingOnTutorialFirstTimeShownUseCaseProvider.get(), setOnboardingShownProvider.get());
  }

  // Static entry point that bypasses the providers, so ready-made dependencies can be passed
  // straight to the constructor in the same nine-argument order.
  public static InitTweaksGraph newInstance(Context context,
      GetAppVersionUseCase getAppVersionUseCase, EnvironmentRepository environmentRepository,
      InstallationIdUtils installationIdUtils, CommsToolRepository commsToolRepository,
      QAEndpointRepository qaEndpointRepository,
      GetCustomTabsDefaultValue getCustomTabsDefaultValue,
      SaveGamingOnTutorialFirstTimeShownUseCase saveGamingOnTutorialFirstTimeShownUseCase,
      SetOnboardingShown setOnboardingShown) {
    return new InitTweaksGraph(context, getAppVersionUseCase, environmentRepository, installationIdUtils, commsToolRepository, qaEndpointRepository, getCustomTabsDefaultValue, saveGamingOnTutorialFirstTimeShownUseCase, setOnboardingShown);
  }
}
