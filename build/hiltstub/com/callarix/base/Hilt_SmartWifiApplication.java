package com.callarix.base;

/** Seen by the first compile pass only: the second pass (hilt-root in pom.xml) writes Hilt's real class over it. */
public abstract class Hilt_SmartWifiApplication extends android.app.Application {}
