package com.lordalin.mock;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Assigns fields directly on an existing MockHelper. Neither method checks its argument for null.
 */
@QualifierMetadata
@DaggerGenerated
public final class MockHelper_MembersInjector implements MembersInjector<MockHelper> {
  public static void injectServer(MockHelper instance, MockedServer server) {
    instance.server = server;
  }

  public static void injectReader(MockHelper instance, FileReader reader) {
    instance.reader = reader;
  }
}
