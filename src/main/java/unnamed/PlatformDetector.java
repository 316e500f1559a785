/*
 * Checks at class load whether libcore.io.Memory and the Robolectric class can be loaded.
 * isAndroidDevice returns true only when the first loads and the second does not.
 */
package unnamed;

public final class PlatformDetector {
    public static final boolean CLASS_EXISTS1;
    public static final Class<?> IS_ANDROID;

    static  {
        Class<?> cls;
        try  {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable th)  {
            cls = null;
        }
        IS_ANDROID = cls;
        boolean robolectricPresent = true;
        try {
            Class.forName("org.robolectric.Robolectric");
        } catch (Throwable e) {
            robolectricPresent = false;
        }
        CLASS_EXISTS1 = robolectricPresent;
    }


    public static boolean isAndroidDevice() {
        return IS_ANDROID != null && !CLASS_EXISTS1;
    }
}
