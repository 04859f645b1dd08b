/*
 * Turns every contracted line of every user into one selectable row, sorted by line number. Each
 * row carries its user's name and document id, and whether that user counts as a company for the
 * given role.
 */
package com.callarix.base.utils.extensions

import com.callarix.base.feature.login.domain.model.SmartWifiRole
import com.callarix.base.feature.login.ui.selectline.SelectPhoneLineRow
import com.callarix.base.feature.user.domain.model.User
import com.callarix.base.feature.user.domain.model.isB2B
import com.callarix.base.utils.StringUtils

private fun sortPhoneLineRows(phoneLines: List<SelectPhoneLineRow>): List<SelectPhoneLineRow> =
    phoneLines.sortedBy { phoneLine ->
        phoneLine.number
    }.toList()

fun List<User>.toPhoneLineRows(role: SmartWifiRole) =
    sortPhoneLineRows(this.flatMap { user ->
        user.contractedLines.map { contractedLine ->
            SelectPhoneLineRow(
                number = contractedLine.number,
                address = if (StringUtils.isNullOrEmpty(contractedLine.address)) contractedLine.macAddress else contractedLine.address,
                companyName = user.name,
                documentId = user.documentId,
                isCompany = user.isB2B(role)
            )
        }
    })
