/*
 * Marker interface with no members, so implementing it adds no behaviour.
 */
package com.lordalin.platform.commons.navigation

interface Trackeable
