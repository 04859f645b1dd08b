/*
 * Declares a marker interface with no members or behaviour.
 */
package com.callarix.base.lifecycle

interface TooManyDevicesError
