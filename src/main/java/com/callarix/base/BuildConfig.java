package com.callarix.base;

import com.callarix.base.environment.Environment;

public final class BuildConfig {
  public static final Environment DEFAULT_ENVIRONMENT = Environment.QA;
}
