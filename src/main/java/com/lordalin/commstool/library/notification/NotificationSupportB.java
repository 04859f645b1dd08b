/*
 * Declares an empty abstract class with no members, which can be extended but never instantiated
 * directly.
 */
package com.lordalin.commstool.library.notification;

public abstract class NotificationSupportB {}
