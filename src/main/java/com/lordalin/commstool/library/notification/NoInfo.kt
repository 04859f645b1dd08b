/*
 * Stateless ReceivedInfo case; being an object, every use shares one instance.
 */
package com.lordalin.commstool.library.notification

object NoInfo : ReceivedInfo()
