package com.lordalin.tweaks;

public final class BuildConfig {
}
