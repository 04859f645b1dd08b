/*
 * Turns a block response into hidden Devices keyed by each entry of its device list, and treats a
 * response with null data as an error.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.BlockResponse
import com.callarix.base.domain.model.Device
import com.callarix.base.mapper.base.BaseMapper

class BlockMapper: BaseMapper<BlockResponse, List<Device>>() {

    override fun hasError(response: BlockResponse?): Boolean {
        var isError = super.hasError(response)
        if(!isError && response != null){
            // This runs only when the base check passed; a null response keeps the base result.
            isError = response.data == null
        }
        return isError
    }

    override fun map(response: BlockResponse?): List<Device> {
        val list = mutableListOf<Device>()
        response?.data?.devices?.forEach {
            list.add(Device().apply {
                uniqueKey = it
                hidden = true
            })
        }
        return list
    }
}
