package com.lordalin.mock;

public final class BuildConfig {
}
