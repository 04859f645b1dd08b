package com.lordalin.platform.analytics;

public final class BuildConfig {
}
