/*
 * Builds ShowLoginScreenNavigator instances: get() pulls a CreateMessageParserBundleUseCase from
 * the held provider and hands it to newInstance, which calls the navigator's constructor.
 */
package com.callarix.base.feature.login.ui.navigator;

import com.callarix.base.domain.usecase.messageparser.CreateMessageParserBundleUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowLoginScreenNavigator_Factory implements Factory<ShowLoginScreenNavigator> {
  /**
   * Set only by the constructor and read on every get(), so each new navigator receives whatever
   * the provider returns at that moment.
   */
  private Provider<CreateMessageParserBundleUseCase> createMessageParserBundleUseCaseProvider;

  public ShowLoginScreenNavigator_Factory(Provider<CreateMessageParserBundleUseCase> createMessageParserBundleUseCaseProvider) {
    this.createMessageParserBundleUseCaseProvider = createMessageParserBundleUseCaseProvider;
  }

  @Override
  public ShowLoginScreenNavigator get() {
    return newInstance(createMessageParserBundleUseCaseProvider.get());
  }

  /**
   * Static path that skips the provider, for callers that already hold the use case.
   */
  public static ShowLoginScreenNavigator newInstance(
      CreateMessageParserBundleUseCase createMessageParserBundleUseCase) {
    return new ShowLoginScreenNavigator(createMessageParserBundleUseCase);
  }
}
