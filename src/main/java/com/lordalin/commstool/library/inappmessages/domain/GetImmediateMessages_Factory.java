/*
 * Builds GetImmediateMessages objects for Dagger, each wrapping an InAppMessagesBL drawn from the
 * stored provider. create makes the factory, get() resolves the provider, and newInstance does the
 * construction whether it is reached through get() or called directly.
 */
package com.lordalin.commstool.library.inappmessages.domain;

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
public final class GetImmediateMessages_Factory implements Factory<GetImmediateMessages> {
  private final Provider<InAppMessagesBL> blProvider;

  public GetImmediateMessages_Factory(Provider<InAppMessagesBL> blProvider) {
    this.blProvider = blProvider;
  }

  @Override
  public GetImmediateMessages get() {
    // Delegates to newInstance so that construction happens in one place; the provider is queried
    // once per call.
    return newInstance(blProvider.get());
  }

  public static GetImmediateMessages_Factory create(Provider<InAppMessagesBL> blProvider) {
    return new GetImmediateMessages_Factory(blProvider);
  }

  public static GetImmediateMessages newInstance(InAppMessagesBL bl) {
    return new GetImmediateMessages(bl);
  }
}
