/*
 * Parsed reply listing avatars: a nullable data wrapper holding a nullable list of id and URL
 * pairs.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

class AvatarsResponse : BaseResponse() {
    var data: DataAvatarsResponse? = null

    class DataAvatarsResponse {
        var avatars: List<AvatarDetailResponse>? = null
    }

    class AvatarDetailResponse {
        var id: String? = null
        var url: String? = null
    }
}
