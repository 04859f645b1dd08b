/*
 * Game entry parsed by Gson, where @SerializedName maps snake_case keys such as game_id onto the
 * Kotlin properties.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName

data class GameDTO(
    @SerializedName("game_id")
    val id: String,
    @SerializedName("game_name")
    val name: String,
    @SerializedName("game_active")
    val active: Boolean,
    @SerializedName("ports")
    val ports: PortDTO,
    @SerializedName("partial_conflicts")
    val partialConflicts: Boolean,
    @SerializedName("conflicts")
    val conflicts: Boolean,
    @SerializedName("service_match")
    val serviceMatch: Boolean
)
