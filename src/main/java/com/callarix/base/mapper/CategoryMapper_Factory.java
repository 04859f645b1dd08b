/*
 * Returns a new CategoryMapper from its no-argument constructor on every get call, with no stored
 * state in the factory.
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
public final class CategoryMapper_Factory implements Factory<CategoryMapper> {
  @Override
  public CategoryMapper get() {
    return newInstance();
  }

  public static CategoryMapper newInstance() {
    return new CategoryMapper();
  }

  // The shared factory instance is built lazily, on first access to this holder.
  private static final class InstanceHolder {
    static final CategoryMapper_Factory INSTANCE = new CategoryMapper_Factory();
  }
}
