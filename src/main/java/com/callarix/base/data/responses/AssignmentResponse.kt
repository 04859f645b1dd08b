/*
 * Holds a nullable id and a nullable Boolean flag that starts as false.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName

class AssignmentResponse{
    var id: String? = null
    /**
     * Gson reads this property from the snake_case key rather than the property name.
     */
    @SerializedName("is_maui_paused")
    var isMauiPaused: Boolean? = false
}
