/*
 * Request body with the flags eula and commercial, both false until set.
 */
package com.callarix.base.data.requests

class AcceptEulaRequest {
    var eula = false
    var commercial = false
}
