/*
 * Creates SendBroadcastBL objects from a Context obtained through the stored provider, building a
 * new object on each get() call.
 */
package com.callarix.base.domain.usecase.broadcast;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that the Context dependency carries Hilt's ApplicationContext
 * qualifier, so the graph resolves it to the application-level context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendBroadcastBL_Factory implements Factory<SendBroadcastBL> {
  private Provider<Context> contextProvider;

  public SendBroadcastBL_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SendBroadcastBL get() {
    return newInstance(contextProvider.get());
  }

  public static SendBroadcastBL newInstance(Context context) {
    return new SendBroadcastBL(context);
  }
}
