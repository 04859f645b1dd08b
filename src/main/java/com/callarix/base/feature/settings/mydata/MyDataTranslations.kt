/*
 * Groups the strings the my-data screen labels with, covering title, identity fields, line change
 * and back action, each defaulting to empty.
 */
package com.callarix.base.feature.settings.mydata

data class MyDataTranslations(
    val toolbarTitle: String = "",
    val name: String = "",
    val documentId: String = "",
    val companyName: String = "",
    val companyDocumentId: String = "",
    val textAssociatedLine: String = "",
    val textChange: String = "",
    val buttonChange: String = "",
    val backContentDescription: String = "",
)
