package com.lordalin.platform.commons.contacts

import android.content.Context
import javax.inject.Inject

open class ContactPicker @Inject constructor(private val context: Context)
