/*
 * Produces MessageParserManager objects whose only dependency is a GetRemoteStringUseCase. The
 * constructor is private, so outside code can get a factory only through create(). get() then
 * reads the stored provider and forwards the value to newInstance.
 */
package com.callarix.base.utils.error;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageParserManager_Factory implements Factory<MessageParserManager> {
  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private MessageParserManager_Factory(
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider) {
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
  }

  public static MessageParserManager_Factory create(
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider) {
    return new MessageParserManager_Factory(getRemoteStringUseCaseProvider);
  }

  @Override
  public MessageParserManager get() {
    // No caching: each call reads the provider again and constructs a separate
    // MessageParserManager.
    return newInstance(getRemoteStringUseCaseProvider.get());
  }

  public static MessageParserManager newInstance(
      GetRemoteStringUseCase getRemoteStringUseCase) {
    return new MessageParserManager(getRemoteStringUseCase);
  }
}
