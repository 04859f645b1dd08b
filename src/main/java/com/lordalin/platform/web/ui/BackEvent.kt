/*
 * Stateless singleton with no members, so every reference is the same instance.
 */
package com.lordalin.platform.web.ui

object BackEvent
