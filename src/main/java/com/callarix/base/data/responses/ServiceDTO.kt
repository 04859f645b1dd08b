package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Service entry with its own ports and conflict flags, plus its games from game_list, each a
 * GameDTO that carries its own ports.
 */
data class ServiceDTO(
    @SerializedName("service_id")
    val id: String,
    @SerializedName("service_name")
    val name: String,
    @SerializedName("service_active")
    val active: Boolean,
    @SerializedName("partial_conflicts")
    val partialConflicts: Boolean,
    @SerializedName("conflicts")
    val conflicts: Boolean,
    @SerializedName("ports")
    val ports: PortDTO,
    @SerializedName("game_list")
    val games: List<GameDTO>
)
