package com.lordalin.commstool.library.notification

/**
 * Information about a received notification.
 */
sealed class ReceivedInfo
