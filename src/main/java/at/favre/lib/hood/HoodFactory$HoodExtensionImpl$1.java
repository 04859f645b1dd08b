/*
 * Holds the context and intent that the shake listener uses to start its activity.
 */
package at.favre.lib.hood;

import android.content.Context;
import android.content.Intent;

import at.favre.lib.hood.interfaces.actions.ManagerControl;

class HoodFactory$HoodExtensionImpl$1 implements ManagerControl {

    Context a;
    Intent b;
}
