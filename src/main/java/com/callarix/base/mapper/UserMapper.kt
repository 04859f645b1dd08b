/*
 * Converts a UserDTO response into a list of User objects, each with its PhoneLine entries,
 * parsing document types, permission flags and service codes from strings. Missing DTOs, data or
 * fields become empty strings or lists instead of failing, and null lines are dropped. The error
 * bundle from the base class gains a marker for one error code.
 */
package com.callarix.base.mapper

import android.os.Bundle
import com.callarix.base.feature.user.data.model.UserDTO
import com.callarix.base.feature.user.data.model.UserLineDTO
import com.callarix.base.feature.user.data.model.UserPermissionDTO
import com.callarix.base.feature.user.domain.model.LinePermissions
import com.callarix.base.feature.user.domain.model.PhoneLine
import com.callarix.base.feature.user.domain.model.PhoneLine.LineService
import com.callarix.base.feature.user.domain.model.User
import com.callarix.base.mapper.base.BaseMapper
import javax.inject.Inject

typealias DirUser = User
typealias DataDirUser = UserDTO
typealias DataDirUserLine = UserLineDTO
typealias DataDirUserPermission = UserPermissionDTO

open class UserMapper @Inject constructor() : BaseMapper<DataDirUser, List<DirUser>>() {
    private companion object


    /**
     * Matching is exact and case-sensitive, so any other string, even "dni", maps to PASSPORT.
     */
    private fun parseDocumentType(value: String) = when(value) {
        "DNI" -> User.DocumentType.DNI
        "CIF" -> User.DocumentType.CIF
        "CPF" -> User.DocumentType.CPF
        "CNPF" -> User.DocumentType.CNPF
        else -> User.DocumentType.PASSPORT
    }

    /**
     * A null DTO gives both flags false. Only the exact string "true" sets a flag, so "TRUE" or
     * "1" gives false.
     */
    private fun parsePermissions(dto : DataDirUserPermission?) = dto.run{
        LinePermissions(
            isEulaAccepted = this?.eula == "true",
            isCommercial = this?.commercial == "true"
        )
    }

    /**
     * Unknown or null codes become AV instead of being dropped, so the output keeps the input's
     * size. "CS" maps to LineService.SC, and a null list yields an empty one.
     */
    private fun parseLineServices(services: List<String?>?) = services?.map {
        when (it) {
            "AV" -> LineService.AV
            "CS" -> LineService.SC
            "FUSION" -> LineService.FUSION
            "GAMINGON" -> LineService.GAMING_ON
            "VIDEOCALLS" -> LineService.VIDEOCALLS
            else -> LineService.AV
        }
    }.orEmpty()

    /**
     * A missing number, MAC address or address becomes an empty string.
     */
    private fun mapLine(dto: DataDirUserLine) = dto.run {
        PhoneLine(
            number = this.mainNumber.orEmpty(),
            linePermissions = parsePermissions(permissions),
            services = parseLineServices(services),
            macAddress = this.macAddress.orEmpty(),
            address = this.address.orEmpty(),
        )
    }

    /**
     * A null dto or null data yields an empty list. A null user entry still yields a User with
     * empty fields, since every read uses it?. Absent document types stay null rather than
     * defaulting to PASSPORT.
     */
    override fun map(dto:  DataDirUser?) = dto?.run {
        // map user
        data?.map {
            DirUser(
                name = it?.name.orEmpty(),
                email = it?.email.orEmpty(),
                documentId = it?.documentationId.orEmpty(),
                documentType = it?.documentationType?.run(::parseDocumentType),
                managementName = it?.managementName,
                managementDocumentationId = it?.managementDocumentationId,
                managementDocumentationType = it?.managementDocumentationType?.run(
                    ::parseDocumentType
                ),
                contractedLines = it?.lines?.mapNotNull { line -> line?.run(::mapLine) }.orEmpty()
            )
        }.orEmpty()
    }.orEmpty()

    override fun buildErrorBundle(dto: DataDirUser?, operationGenericError: Bundle): Bundle {
        return super.buildErrorBundle(dto, operationGenericError).apply {
            // Adds "bundle_type" only for error code 101. Other codes keep the base bundle
            // unchanged.
            if (dto?.error?.code == 101 && this != null) putString(
                "bundle_type", "get_profile_general_error"
            )
        }
    }
}
