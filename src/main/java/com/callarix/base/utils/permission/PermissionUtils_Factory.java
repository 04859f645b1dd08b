/*
 * Creates PermissionUtils objects from a Context and a GetDontAskLocationPermissionClicked use
 * case; get() reads both stored providers and passes them to newInstance. The metadata records
 * that the Context is bound under Hilt's ApplicationContext qualifier and that PermissionUtils
 * carries the Singleton scope.
 */
package com.callarix.base.utils.permission;

import android.content.Context;

import com.callarix.base.feature.mynetwork.domain.usecase.GetDontAskLocationPermissionClicked;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class PermissionUtils_Factory implements Factory<PermissionUtils> {
  private Provider<Context> contextProvider;

  private Provider<GetDontAskLocationPermissionClicked> clickedProvider;

  public PermissionUtils_Factory(Provider<Context> contextProvider,
      Provider<GetDontAskLocationPermissionClicked> clickedProvider) {
    this.contextProvider = contextProvider;
    this.clickedProvider = clickedProvider;
  }

  @Override
  public PermissionUtils get() {
    // The factory does no caching itself, and each call builds a new PermissionUtils. Reusing a
    // single instance is left to the Dagger component that applies the Singleton scope.
    return newInstance(contextProvider.get(), clickedProvider.get());
  }

  public static PermissionUtils newInstance(Context context,
      GetDontAskLocationPermissionClicked clicked) {
    return new PermissionUtils(context, clicked);
  }
}
