/*
 * Makes SystemFileDownloader objects, which need no dependencies; get delegates to newInstance and
 * produces a new downloader on every call.
 */
package com.callarix.base.data.utils;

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
public final class SystemFileDownloader_Factory implements Factory<SystemFileDownloader> {
  @Override
  public SystemFileDownloader get() {
    // Delegating means direct callers and the factory path build the object the same way.
    return newInstance();
  }

  public static SystemFileDownloader newInstance() {
    return new SystemFileDownloader();
  }

  private static final class InstanceHolder {
    static final SystemFileDownloader_Factory INSTANCE = new SystemFileDownloader_Factory();
  }
}
