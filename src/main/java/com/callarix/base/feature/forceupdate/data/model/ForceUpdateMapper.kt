package com.callarix.base.feature.forceupdate.data.model

import com.callarix.base.mapper.base.BaseMapper
import javax.inject.Inject

/** Maps a [ForceUpdateDTO] to the [ForceUpdate] domain model. **/
open class ForceUpdateMapper @Inject constructor() : BaseMapper<ForceUpdateDTO, ForceUpdate>() {
    /**
     * A null body, missing data or unknown update value all map to None.
     */
    override fun map(dto: ForceUpdateDTO?): ForceUpdate = dto?.data?.toForceUpdate() ?: ForceUpdate.None
}
