/*
 * Converts API data classes into domain types. toFeedback copies the title and description and
 * rebuilds each button field by field. toUser copies the four user fields one to one into User.
 */
package com.lordalin.platform.webauthentication.domain.api

import com.lordalin.platform.webauthentication.domain.Feedback
import com.lordalin.platform.webauthentication.domain.FeedbackButton
import com.lordalin.platform.webauthentication.domain.User

internal fun FeedbackDTO.toFeedback(): Feedback {
    // Both FeedbackButton objects are always built, even when the DTO button is null; their url,
    // label and statsLabel then come out null.
    return Feedback(
        title = this.title,
        description = this.description,
        mainButton = FeedbackButton(
            url = this.mainButton?.url,
            label = this.mainButton?.label,
            statsLabel = this.mainButton?.statsLabel
        ),
        linkButton = FeedbackButton(
            url = this.linkButton?.url,
            label = this.linkButton?.label,
            statsLabel = this.linkButton?.statsLabel
        )
    )
}

internal fun UserDTO.toUser(): User {
    return User(
        userId = this.userId,
        refreshToken = this.refreshToken,
        accessToken = this.accessToken,
        expirationTime = this.expirationTime
    )
}
