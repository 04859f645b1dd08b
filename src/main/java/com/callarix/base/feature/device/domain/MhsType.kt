/*
 * Plain enum of device kinds, with NONE as the value for none of them.
 */
package com.callarix.base.feature.device.domain

enum class MhsType {
    CAMERA,
    CCTV,
    SECURITY_PANEL,
    MOVISTAR_HOME,
    NONE,
}
