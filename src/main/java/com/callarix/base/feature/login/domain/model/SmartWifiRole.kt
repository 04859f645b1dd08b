/*
 * Two account roles, each with the lowercase string that trackers send as "role".
 */
package com.callarix.base.feature.login.domain.model

enum class SmartWifiRole(val value: String) {

    B2B("b2b"),
    B2C("b2c");

}
