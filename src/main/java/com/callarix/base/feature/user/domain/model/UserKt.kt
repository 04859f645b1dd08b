/*
 * Picks which user fields to show. The resolve helpers fall back from the management fields to the
 * user's own fields. The role helpers return the name and document only for B2B and blanks
 * otherwise.
 */
@file:JvmName("UserKt")

package com.callarix.base.feature.user.domain.model

import com.callarix.base.feature.login.domain.model.SmartWifiRole

/**
 * Only null falls back here, with no empty check.
 */
fun User.resolveManagementDocumentationType(): User.DocumentType? = managementDocumentationType ?: documentType

/**
 * An empty id counts as missing, so "" yields documentId.
 */
fun User.resolveManagementDocumentationId(): String = managementDocumentationId?.takeIf { it.isNotEmpty() } ?: documentId

fun User.resolveManagementName(): String = managementName?.takeIf { it.isNotEmpty() } ?: name

fun User.isB2B(role: SmartWifiRole): Boolean = role == SmartWifiRole.B2B

/**
 * A non-B2B role gets an empty string, not null.
 */
fun User.nameForRole(role: SmartWifiRole): String = if (this.isB2B(role)) {
    this.name
} else {
    ""
}

fun User.documentIdForRole(role: SmartWifiRole): String = if (this.isB2B(role)) {
    documentId
} else {
    ""
}

fun User.documentTypeForRole(role: SmartWifiRole): User.DocumentType? = if (this.isB2B(role)) {
    documentType
} else {
    null
}
