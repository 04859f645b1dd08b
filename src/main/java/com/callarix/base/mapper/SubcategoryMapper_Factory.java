/*
 * Each get call yields a new SubcategoryMapper through newInstance, because the mapper needs no
 * collaborators.
 */
package com.callarix.base.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubcategoryMapper_Factory implements Factory<SubcategoryMapper> {
  @Override
  public SubcategoryMapper get() {
    return newInstance();
  }

  public static SubcategoryMapper newInstance() {
    return new SubcategoryMapper();
  }

  // Holds the shared factory instance, which is created only when this nested class is first
  // touched.
  private static final class InstanceHolder {
    static final SubcategoryMapper_Factory INSTANCE = new SubcategoryMapper_Factory();
  }
}
