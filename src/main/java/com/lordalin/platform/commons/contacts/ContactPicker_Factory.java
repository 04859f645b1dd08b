/*
 * Dagger factory that builds a ContactPicker from a Context. The qualifier annotation tells Dagger
 * to inject the ApplicationContext binding rather than an activity context, and get() passes the
 * provider's value to newInstance.
 */
package com.lordalin.platform.commons.contacts;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContactPicker_Factory implements Factory<ContactPicker> {
  private final Provider<Context> contextProvider;

  public ContactPicker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactPicker get() {
    // Unscoped: every call constructs a new ContactPicker.
    return newInstance(contextProvider.get());
  }

  public static ContactPicker newInstance(Context context) {
    return new ContactPicker(context);
  }
}
