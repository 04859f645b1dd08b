package com.lordalin.adjust;

public final class BuildConfig {
}
