/*
 * Empty abstract class with no members; only subclasses can be instantiated.
 */
package com.callarix.base;

public abstract class SmartWifiBase {
}
