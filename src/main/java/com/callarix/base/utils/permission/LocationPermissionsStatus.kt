/*
 * Lists the location-permission states that PermissionUtils.updateStatus stores in its status
 * field.
 */
package com.callarix.base.utils.permission

enum class LocationPermissionsStatus {
    PERM_NOT_NEEDED,
    GRANTED_LOCATION_OK,
    GRANTED_LOCATION_KO,
    NOT_GRANTED_DONT_ASK_AGAIN_CLICKED,
    NOT_GRANTED_DONT_ASK_AGAIN_NOT_CLICKED
}
