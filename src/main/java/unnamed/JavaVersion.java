/*
 * Reads the java.version system property once, when the class loads, and exposes its major version
 * number, falling back to 6 when nothing can be parsed.
 */
package unnamed;

public final class JavaVersion {
    public static final int MAJOR_VERSION;

    static {
        String property = System.getProperty("java.version");
        int i = -1;
        try {
            String[] split = property.split("[._]");
            i = Integer.parseInt(split[0]);
            // Version strings in the old style begin with 1, so "1.8.0" yields 8, while "11.0.2"
            // yields 11.
            if (i == 1 && split.length > 1) {
                i = Integer.parseInt(split[1]);
            }
        } catch (NumberFormatException unused) {
            i = -1;
        }
        // The second attempt uses only the leading run of digits, so "21-ea" gives 21; if there
        // are no leading digits, parseInt throws and the value stays -1.
        if (i == -1) {
            try {
                StringBuilder sb = new StringBuilder();
                for (int i2 = 0; i2 < property.length(); i2++) {
                    char charAt = property.charAt(i2);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    sb.append(charAt);
                }
                i = Integer.parseInt(sb.toString());
            } catch (NumberFormatException unused2) {
                i = -1;
            }
        }
        MAJOR_VERSION = i == -1 ? 6 : i;
    }
}
