/*
 * Suspends until Firebase Messaging returns the registration token. It resumes with the token on
 * success and cancels the coroutine with an IllegalAccessException on failure; the class is open
 * so the call can be overridden.
 */
package com.callarix.base.utils

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Helper class to access firebase objects
 */
open class FirebaseUtils @Inject constructor() {

    open suspend fun getToken() = suspendCancellableCoroutine<String> {
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token -> it.resume(token) }
            .addOnFailureListener { _ -> it.cancel(IllegalAccessException("Can't get token")) }
    }

}
