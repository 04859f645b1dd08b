/*
 * Reads device contacts through an injected ContentResolver, with a TimeProvider for time values;
 * the companion holds the column projections its queries pass in.
 */
package com.lordalin.platform.commons.contacts.storage

import android.content.ContentResolver

import com.lordalin.platform.commons.util.TimeProvider
import javax.inject.Inject

class NativeContactsGateway @Inject constructor(
    private val contentResolver: ContentResolver,
    private val timeProvider: TimeProvider,
) {
    private companion object {
        /**
         * Cursor column indexes follow these array positions, so reordering an array changes what
         * each index reads.
         */
        private val PHONE_PROJECTION = arrayOf("contact_id", "photo_uri", "data1", "contact_last_updated_timestamp")
        private val DATA_ID_PROJECTION = arrayOf("data1", "_id")

        // contact id, given name, middle name, family name
        private val STRUCTURED_NAME_PROJECTION = arrayOf("contact_id", "data2", "data5", "data3")
    }
}
