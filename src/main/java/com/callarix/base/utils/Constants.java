/*
 * Shared string keys and delays in seconds used across the app. The fields are public static and
 * not final, so any code can reassign them at run time, and every later reader sees the new value.
 */
package com.callarix.base.utils;

public class Constants {
    public static String lineNumberKey = "line_number";
    public static String showAmplifierKey = "show_amplifier";
    public static String openNotificationKey = "open_notification";
    public static String openDeepLinkKey = "open_deep_link";
    public static String EXTRA_USER_IDENTIFIER = "extra_user_identifier";
    public static int defaultValue = 0;
    public static int shortDelaySeconds = 60;
    public static int longDelaySeconds = 120;
    public static int retryDelaySeconds = 60;
    public static int refreshIntervalSeconds = 60;
}
