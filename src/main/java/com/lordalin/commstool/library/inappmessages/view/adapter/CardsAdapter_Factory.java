/*
 * Builds CardsAdapter objects for Dagger from a provider of the current Activity. Each get() asks
 * the provider again and passes the result to the adapter's constructor, while newInstance()
 * serves callers that already hold an Activity.
 */
package com.lordalin.commstool.library.inappmessages.view.adapter;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardsAdapter_Factory implements Factory<CardsAdapter> {
  // Read on every get(), so each adapter receives whatever Activity the provider returns at that
  // time.
  private final Provider<Activity> activityProvider;

  public CardsAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CardsAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static CardsAdapter_Factory create(Provider<Activity> activityProvider) {
    return new CardsAdapter_Factory(activityProvider);
  }

  public static CardsAdapter newInstance(Activity activity) {
    return new CardsAdapter(activity);
  }
}
