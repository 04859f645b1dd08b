/*
 * Holds three URLs as public static non-final fields, which any code may reassign.
 */
package com.callarix.base.environment;

public class StaticUrls {

    public static String primaryUrl = "";

    public static String secondaryUrl = "";

    public static String tertiaryUrl = "";

}
