/*
 * Requests a review flow from the Play In-App Review API. Once the request completes, it either
 * launches the flow on the injected activity or logs why it could not. The request is
 * asynchronous, so requestAppRating returns before any flow is shown.
 */
package com.callarix.base.feature.apprating.domain

import android.app.Activity

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.lordalin.commons.Logger
import javax.inject.Inject

open class AskForAppRatingUseCase @Inject constructor(private val activity: Activity) {

    open fun requestAppRating() {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()

        // The listener passes this instance so the companion function can reach the activity.
        request.addOnCompleteListener { task -> onReviewFlowComplete(manager, this, task) }
    }

    private companion object {
        private fun onReviewFlowComplete(
            manager: ReviewManager,
            askForAppRatingUseCase: AskForAppRatingUseCase,
            task: Task<*>
        ) {
            if (task.isSuccessful) {
                // On success, the task result is the ReviewInfo that launchReviewFlow needs.
                val reviewInfo = task.result as ReviewInfo
                manager.launchReviewFlow(askForAppRatingUseCase.activity, reviewInfo)
                Logger.infoTagged("AskForAppRating", "App rating launched")
            } else if (task.exception != null) {
                Logger.errorFormatted("AskForAppRating", "Error asking for app rating", task.exception)
            } else {
                Logger.errorFormatted("AskForAppRating", "Error asking for app rating")
            }
        }
    }

}
