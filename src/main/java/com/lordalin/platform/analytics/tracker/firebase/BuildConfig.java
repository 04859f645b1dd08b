package com.lordalin.platform.analytics.tracker.firebase;

public final class BuildConfig {
}
