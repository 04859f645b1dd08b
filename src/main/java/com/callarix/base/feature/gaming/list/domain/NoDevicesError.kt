/*
 * Singleton Left value returned when fetching gaming devices fails.
 */
package com.callarix.base.feature.gaming.list.domain

object NoDevicesError
