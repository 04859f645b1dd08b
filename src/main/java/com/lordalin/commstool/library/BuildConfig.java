package com.lordalin.commstool.library;

public final class BuildConfig {
}
