/*
 * Builds InAppMessagesRepository for Dagger from two providers, one for InAppMessagesStorage and
 * one for a CoroutineDispatcher. Both are stored at construction; get() resolves storage first and
 * then the dispatcher, and newInstance passes them to the repository constructor.
 */
package com.lordalin.commstool.library.inappmessages.repository;

import com.lordalin.commstool.library.inappmessages.storage.InAppMessagesStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The metadata records a Singleton scope and the IODispatcher qualifier; this class still returns
 * a new repository on each get(), so keeping a single instance is left to the code around it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.lordalin.commstool.library.injection.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppMessagesRepository_Factory implements Factory<InAppMessagesRepository> {
  private final Provider<InAppMessagesStorage> storageProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InAppMessagesRepository_Factory(Provider<InAppMessagesStorage> storageProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.storageProvider = storageProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InAppMessagesRepository get() {
    return newInstance(storageProvider.get(), dispatcherProvider.get());
  }

  public static InAppMessagesRepository_Factory create(
      Provider<InAppMessagesStorage> storageProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InAppMessagesRepository_Factory(storageProvider, dispatcherProvider);
  }

  // Direct construction path taking already resolved dependencies in constructor order, storage
  // first and then the dispatcher.
  public static InAppMessagesRepository newInstance(InAppMessagesStorage storage,
      CoroutineDispatcher dispatcher) {
    return new InAppMessagesRepository(storage, dispatcher);
  }
}
