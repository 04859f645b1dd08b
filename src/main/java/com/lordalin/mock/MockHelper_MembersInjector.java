/*
 * Fills a MockHelper's server and reader fields from two providers. The injectMembers method sets
 * the server first, then the reader, through static setters that the component also calls
 * directly. The constructor is private, so instances come from create.
 */
package com.lordalin.mock;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MockHelper_MembersInjector implements MembersInjector<MockHelper> {
  private final Provider<MockedServer> serverProvider;

  private final Provider<FileReader> readerProvider;

  private MockHelper_MembersInjector(Provider<MockedServer> serverProvider,
      Provider<FileReader> readerProvider) {
    this.serverProvider = serverProvider;
    this.readerProvider = readerProvider;
  }

  @Override
  public void injectMembers(MockHelper instance) {
    injectServer(instance, serverProvider.get());
    injectReader(instance, readerProvider.get());
  }

  public static MembersInjector<MockHelper> create(Provider<MockedServer> serverProvider,
      Provider<FileReader> readerProvider) {
    return new MockHelper_MembersInjector(serverProvider, readerProvider);
  }

  /**
   * Assigns the field directly, overwriting any earlier value on each call.
   */
  public static void injectServer(MockHelper instance, MockedServer server) {
    instance.server = server;
  }

  public static void injectReader(MockHelper instance, FileReader reader) {
    instance.reader = reader;
  }
}
