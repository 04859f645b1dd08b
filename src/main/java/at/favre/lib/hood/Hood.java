package at.favre.lib.hood;

import at.favre.lib.hood.interfaces.HoodAPI;

/**
 * Holds lazily created, shared instances of the Hood API and its extension.
 */
final public class Hood {

    /**
     * Built on first call through HoodFactory; later calls return that same instance.
     */
    public static HoodAPI.Extension a() {
        if (a == null) {
            a = new HoodFactory().b();
        }
        return a;
    }

    public static HoodAPI b() {
        if (b == null) {
            b = new HoodFactory().a();
        }
        return b;
    }

    private static HoodAPI.Extension a;
    private static HoodAPI b;

    public static boolean c() {
        return true;
    }


}
