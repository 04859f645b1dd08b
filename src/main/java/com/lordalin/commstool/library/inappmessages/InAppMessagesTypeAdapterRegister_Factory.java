/*
 * Supplies InAppMessagesTypeAdapterRegister instances for Dagger from a factory with no
 * dependencies; create returns one shared factory, while get and newInstance build a new register
 * on every call.
 */
package com.lordalin.commstool.library.inappmessages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppMessagesTypeAdapterRegister_Factory implements Factory<InAppMessagesTypeAdapterRegister> {
  @Override
  public InAppMessagesTypeAdapterRegister get() {
    return newInstance();
  }

  public static InAppMessagesTypeAdapterRegister_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppMessagesTypeAdapterRegister newInstance() {
    return new InAppMessagesTypeAdapterRegister();
  }

  // Holder-class idiom: the JVM initializes INSTANCE lazily and thread-safely on the first
  // create() call.
  private static final class InstanceHolder {
    private static final InAppMessagesTypeAdapterRegister_Factory INSTANCE = new InAppMessagesTypeAdapterRegister_Factory();
  }
}
