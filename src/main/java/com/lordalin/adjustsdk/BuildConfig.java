package com.lordalin.adjustsdk;

public final class BuildConfig {
}
