package com.lordalin.mock;

public final class R {
}
