/*
 * Describes a user with an identity document, optional management details and the contracted phone
 * lines. It is parcelable, and its nullable management fields fall back to the base fields through
 * the resolve helpers.
 */
package com.callarix.base.feature.user.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class model of a user
 */
@Parcelize
data class User(
    val name: String,
    val email: String,
    val documentId: String,
    val documentType: DocumentType?,
    val managementName: String?,
    val managementDocumentationId: String?,
    val managementDocumentationType: DocumentType?,
    val contractedLines: List<PhoneLine>
) : Parcelable {

    // Enum of supported documents
    enum class DocumentType {
        DNI, PASSPORT, CPF, CNPF, CIF
    }
}
