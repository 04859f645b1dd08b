/*
 * Creates the Hood API and extension objects, each handing its work to DebugPages.Factory: the API
 * builds pages from a Config, and the extension wraps given Pages.
 */
package at.favre.lib.hood;

import at.favre.lib.hood.interfaces.Config;
import at.favre.lib.hood.interfaces.HoodAPI;
import at.favre.lib.hood.interfaces.Pages;
import at.favre.lib.hood.internal.DebugPages;

final class HoodFactory implements HoodAPI.Factory {

    /**
     * Each call returns a new object; Hood keeps the first one it gets and reuses it.
     */
    public HoodAPI.Extension b() {
        return new HoodExtensionImpl();
    }

    public HoodAPI a() {
        return new HoodImpl();
    }

    private static final class HoodExtensionImpl implements HoodAPI.Extension {

        @Override
        public Pages a(Pages impl) {
            return DebugPages.Factory.b(impl);
        }


    }

    private static final class HoodImpl implements HoodAPI {

        @Override
        public Pages a(Config config) {
            return DebugPages.Factory.a(config);
        }
    }



}
