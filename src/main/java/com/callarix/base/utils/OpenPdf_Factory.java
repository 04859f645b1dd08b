/*
 * Factory with no dependencies: every get builds a new OpenPdf through newInstance. The nested
 * holder keeps a single shared factory, created when that holder class is first loaded.
 */
package com.callarix.base.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenPdf_Factory implements Factory<OpenPdf> {
  @Override
  public OpenPdf get() {
    return newInstance();
  }

  public static OpenPdf newInstance() {
    return new OpenPdf();
  }

  private static final class InstanceHolder {
    static final OpenPdf_Factory INSTANCE = new OpenPdf_Factory();
  }
}
