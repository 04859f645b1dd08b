/*
 * Provides FirebaseDynamicLinks by asking FirebaseModule each time get() runs. There are no
 * injected dependencies, only the module instance passed to the constructor.
 */
package com.callarix.base.di.modules;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseDynamicLinksFactory implements Factory<FirebaseDynamicLinks> {
  private FirebaseModule module;

  public FirebaseModule_ProvideFirebaseDynamicLinksFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDynamicLinks get() {
    return provideFirebaseDynamicLinks(module);
  }

  public static FirebaseDynamicLinks provideFirebaseDynamicLinks(FirebaseModule instance) {
    // Turns a null from the module into a NullPointerException before it reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDynamicLinks());
  }
}
