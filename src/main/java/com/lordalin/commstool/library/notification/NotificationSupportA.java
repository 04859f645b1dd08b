/*
 * Declares an empty abstract class that has no members and cannot be instantiated.
 */
package com.lordalin.commstool.library.notification;

public abstract class NotificationSupportA {}
