package com.lordalin.platform.commons;

public final class R {
}
