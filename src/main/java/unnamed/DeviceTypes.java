/*
 * Static helpers that build strings by concatenation and map small integer codes to device type
 * names.
 */
package unnamed;

import se.elnefen.navigation.Destination;

public final class DeviceTypes {
    public static String concatWithNavigation(String prefix, Destination navigation, String middle, TypeKey typeKey) {
        return new StringBuilder(prefix).append(navigation).append(middle).append(typeKey).toString();
    }

    /**
     * Passes 1 to 4 through unchanged; any other value reaches throw null, which raises
     * NullPointerException.
     */
    public static int validate(int value) {
        switch (value) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            default: throw null;
        }
    }

    /**
     * Example: (5, "id=", ";") gives "id=5;".
     */
    public static String concatWithInt(int intValue, String prefix, String suffix) {
        return new StringBuilder(prefix).append(intValue).append(suffix).toString();
    }

    /**
     * Maps codes 1 to 7 to lowercase names, so 5 gives "gaming_console"; any other code throws
     * NullPointerException.
     */
    public static String deviceTypeName(int deviceType) {
        switch (deviceType) {
            case 1: return "mobile";
            case 2: return "desktop";
            case 3: return "tablet";
            case 4: return "tv";
            case 5: return "gaming_console";
            case 6: return "bot";
            case 7: return "other";
            default: throw null;
        }
    }

    public static String concatWithLong(long longValue, String prefix) {
        return new StringBuilder(prefix).append(longValue).toString();
    }
}
