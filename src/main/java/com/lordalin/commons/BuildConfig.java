package com.lordalin.commons;

public final class BuildConfig {
}
