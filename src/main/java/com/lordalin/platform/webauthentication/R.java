package com.lordalin.platform.webauthentication;

public final class R
{
}
