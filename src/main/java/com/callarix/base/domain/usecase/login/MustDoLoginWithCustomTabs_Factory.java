/*
 * Builds MustDoLoginWithCustomTabs from three dependencies: a Tweaks object, an
 * IsCustomTabsSupportedForThisUrl use case and a GetCustomTabsDefaultValue use case. Each get()
 * resolves all three providers in that order and passes them to newInstance, which calls the
 * constructor. Nothing is cached between calls.
 */
package com.callarix.base.domain.usecase.login;

import com.callarix.base.domain.usecase.customtabs.GetCustomTabsDefaultValue;
import com.callarix.base.domain.usecase.system.IsCustomTabsSupportedForThisUrl;
import com.lordalin.tweaks.Tweaks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MustDoLoginWithCustomTabs_Factory implements Factory<MustDoLoginWithCustomTabs> {
    /**
     * Tweaks is the only dependency here that does not come from this code base's own usecase
     * packages.
     */
    private Provider<Tweaks> tweaksProvider;

    private Provider<IsCustomTabsSupportedForThisUrl> isCustomTabsSupportedProvider;

    private Provider<GetCustomTabsDefaultValue> customTabsDefaultValueProvider;

    public MustDoLoginWithCustomTabs_Factory(Provider<Tweaks> tweaksProvider,
                                             Provider<IsCustomTabsSupportedForThisUrl> isCustomTabsSupportedProvider,
                                             Provider<GetCustomTabsDefaultValue> customTabsDefaultValueProvider) {
        this.tweaksProvider = tweaksProvider;
        this.isCustomTabsSupportedProvider = isCustomTabsSupportedProvider;
        this.customTabsDefaultValueProvider = customTabsDefaultValueProvider;
    }

    @Override
    public MustDoLoginWithCustomTabs get() {
        // Arguments are evaluated left to right, so tweaksProvider runs first and
        // customTabsDefaultValueProvider last. An exception from an earlier provider leaves the
        // later ones uncalled.
        return newInstance(tweaksProvider.get(), isCustomTabsSupportedProvider.get(), customTabsDefaultValueProvider.get());
    }

    public static MustDoLoginWithCustomTabs newInstance(Tweaks tweaks,
                                                        IsCustomTabsSupportedForThisUrl isCustomTabsSupportedForThisUrl, GetCustomTabsDefaultValue getCustomTabsDefaultValue) {
        return new MustDoLoginWithCustomTabs(tweaks, isCustomTabsSupportedForThisUrl, getCustomTabsDefaultValue);
    }
}
