/*
 * Wires GetBrowserPackageToOpenCustomTab from five dependencies: a Context, the default-browser
 * lookup, the installed-browsers lookup, the custom-tabs support check and a UriParser. get()
 * resolves every provider in declaration order and passes the results by position to the
 * constructor through newInstance.
 */
package com.lordalin.platform.webauthentication.domain.customtabs;

import android.content.Context;

import com.lordalin.platform.commons.util.UriParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GetBrowserPackageToOpenCustomTab_Factory implements Factory<GetBrowserPackageToOpenCustomTab>
{
    private final Provider<Context> contextProvider;

    private final Provider<GetDefaultBrowser> browserProvider;

    private final Provider<GetInstalledBrowsers> browsersProvider;

    private final Provider<BrowserSupportsCustomTabs> tabsProvider;

    private final Provider<UriParser> parserProvider;

    public GetBrowserPackageToOpenCustomTab_Factory(Provider<Context> contextProvider,
            Provider<GetDefaultBrowser> browserProvider,
            Provider<GetInstalledBrowsers> browsersProvider,
            Provider<BrowserSupportsCustomTabs> tabsProvider, Provider<UriParser> parserProvider)
    {
        this.contextProvider = contextProvider;
        this.browserProvider = browserProvider;
        this.browsersProvider = browsersProvider;
        this.tabsProvider = tabsProvider;
        this.parserProvider = parserProvider;
    }

    @Override
    public GetBrowserPackageToOpenCustomTab get()
    {
        // Each call resolves all five providers anew, so any unscoped provider yields a new object
        // for each GetBrowserPackageToOpenCustomTab built.
        return newInstance(contextProvider.get(), browserProvider.get(), browsersProvider.get(),
                tabsProvider.get(), parserProvider.get());
    }

    public static GetBrowserPackageToOpenCustomTab newInstance(Context context,
            GetDefaultBrowser browser, GetInstalledBrowsers browsers,
            BrowserSupportsCustomTabs tabs, UriParser parser)
    {
        return new GetBrowserPackageToOpenCustomTab(context, browser, browsers, tabs, parser);
    }
}
