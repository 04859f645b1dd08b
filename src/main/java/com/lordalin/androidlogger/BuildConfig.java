package com.lordalin.androidlogger;

public final class BuildConfig {
}
