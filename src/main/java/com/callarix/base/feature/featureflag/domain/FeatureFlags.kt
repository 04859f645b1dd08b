/*
 * Four boolean feature switches, held as an immutable value.
 */
package com.callarix.base.feature.featureflag.domain

data class FeatureFlags(
    val includeRssiFeatureFlag: Boolean,
    val showBasePort2: Boolean,
    val showRouterWifi6: Boolean,
    val showConnectedToAmplifier: Boolean
)
