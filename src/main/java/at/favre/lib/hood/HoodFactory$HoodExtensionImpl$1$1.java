/*
 * Handles a detected shake by starting intent b.b from context b.a, at most once per second, with
 * a short vibration first when possible.
 */
package at.favre.lib.hood;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.os.Vibrator;

import androidx.core.content.ContextCompat;

import com.squareup.seismic.ShakeDetector;

class HoodFactory$HoodExtensionImpl$1$1 implements ShakeDetector.Listener {

    HoodFactory$HoodExtensionImpl$1 b;
    private long a;

    @Override
    public void hearShake() {
        // Field a holds the elapsed time of the last launch, so a shake 600 ms after it returns
        // here without vibrating or launching.
        if (SystemClock.elapsedRealtime() - a < 1000) {
            return; //Prevent from triggering too often/multiple times
        }

        // Vibration is skipped without the permission or a vibrator, but the launch below still
        // happens.
        if (ContextCompat.checkSelfPermission(b.a, "android.permission.VIBRATE") == PackageManager.PERMISSION_GRANTED) {
            Vibrator v = (Vibrator) b.a.getSystemService(Context.VIBRATOR_SERVICE);
            if (v.hasVibrator()) {
                v.vibrate(200);
            }
        }

        a = SystemClock.elapsedRealtime();
        b.a.startActivity(b.b);
    }
}
