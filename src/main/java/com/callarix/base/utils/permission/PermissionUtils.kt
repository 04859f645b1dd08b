/*
 * Checks and requests the fine and coarse location permissions and sorts the outcome into a
 * LocationPermissionsStatus. hasLocationPermissions is the check that callers such as
 * NetworkManager use. requestLocationPermissions passes both permission names to a launcher that
 * the caller registered. updateStatus combines the permission check, the device location setting
 * and a stored "don't ask again" flag into status. Nothing here refreshes status on its own, so
 * callers must invoke updateStatus after the permission result or a settings change.
 */
package com.callarix.base.utils.permission

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.callarix.base.feature.mynetwork.domain.usecase.GetDontAskLocationPermissionClicked
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class PermissionUtils @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getDontAskLocationPermissionClicked: GetDontAskLocationPermissionClicked
) {

    /**
     * Null until updateStatus first runs; only this class can write it.
     */
    var status: LocationPermissionsStatus? = null
        private set

    /**
     * The same pair is checked together and requested together.
     */
    private val locationPermissions = arrayOf(
        ACCESS_FINE_LOCATION,
        ACCESS_COARSE_LOCATION
    )

    private fun isLocationEnabled2(): Boolean {
        // API 28 and above reads LocationManager.isLocationEnabled. Older versions read
        // LOCATION_MODE, which defaults to OFF when unset, so any other mode counts as enabled.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.isLocationEnabled
        } else {
            val mode = Settings.Secure.getInt(
                context.contentResolver,
                Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF
            )
            mode != Settings.Secure.LOCATION_MODE_OFF
        }
    }

    /**
     * Both permissions must be granted. For example, coarse granted with fine denied returns
     * false.
     */
    fun hasLocationPermissions(): Boolean =
        locationPermissions.all { permission ->
            ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * The grant result arrives in the launcher's own callback; status is not updated here.
     */
    fun requestLocationPermissions(activityResultLauncher: ActivityResultLauncher<Array<String>>) {
        activityResultLauncher.launch(locationPermissions)
    }

    fun updateStatus() {
        // Below API 27 the status is PERM_NOT_NEEDED without any check. Otherwise the location
        // setting decides OK or KO when permission is held, and the stored flag from the use case
        // chooses between the two NOT_GRANTED values.
        status = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (hasLocationPermissions()) {
                //return Location Status
                if (isLocationEnabled2()) {
                    LocationPermissionsStatus.GRANTED_LOCATION_OK
                } else {
                    LocationPermissionsStatus.GRANTED_LOCATION_KO
                }
            } else if (getDontAskLocationPermissionClicked.execute()) {
                LocationPermissionsStatus.NOT_GRANTED_DONT_ASK_AGAIN_CLICKED
            } else {
                LocationPermissionsStatus.NOT_GRANTED_DONT_ASK_AGAIN_NOT_CLICKED
            }
        } else {
            LocationPermissionsStatus.PERM_NOT_NEEDED
        }
    }
}
