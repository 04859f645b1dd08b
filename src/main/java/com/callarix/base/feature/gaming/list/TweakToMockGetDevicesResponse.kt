/*
 * Three choices for the devices response: real data, empty, or failure.
 */
package com.callarix.base.feature.gaming.list

enum class TweakToMockGetDevicesResponse {
    Real, Empty, Fail
}
