package com.lordalin.platform.analytics;

public final class R {
}
