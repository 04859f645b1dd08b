package com.callarix.base.feature.forceupdate.data.model

import com.callarix.base.mapper.base.BaseMapper

/** Maps a [ForceUpdateDTO] to the [ForceUpdate] domain model. **/
internal open class ForceUpdateMapper : BaseMapper<ForceUpdateDTO, ForceUpdate>() {
    /**
     * A null body, missing data or unknown update value all map to None.
     */
    override fun map(dto: ForceUpdateDTO?): ForceUpdate = dto?.data?.toForceUpdate() ?: ForceUpdate.None
}
