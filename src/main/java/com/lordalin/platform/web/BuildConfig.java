package com.lordalin.platform.web;

public final class BuildConfig {
}
