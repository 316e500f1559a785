/*
 * Combines static helpers with a HostInfo implementation in which every device string is empty and
 * the device type is MOBILE. It also exposes four shared instances and named WebViewCompatWrapper
 * marker constants. The helpers append any value to a StringBuilder and check whether the current
 * thread is the main thread. getValue delegates to the FlagSource obtained from
 * Ff2Provider.INSTANCE.
 */
package unnamed;

import android.os.Looper;

import java.io.IOException;

@KeepClass
public class DefaultHost implements HostInfo, ValueHolder6 {
    /**
     * These four are separate objects, and the class does not override equals, so they can be told
     * apart only by identity.
     */
    public static final DefaultHost FIRST = new DefaultHost();
    public static final DefaultHost SECOND = new DefaultHost();
    public static final WebViewCompatWrapper REMOVED_TASK = new WebViewCompatWrapper(1, "REMOVED_TASK");
    public static final WebViewCompatWrapper CLOSED_EMPTY = new WebViewCompatWrapper(1, "CLOSED_EMPTY");
    public static final WebViewCompatWrapper NULL = new WebViewCompatWrapper(1, "NULL");
    public static final WebViewCompatWrapper UNINITIALIZED = new WebViewCompatWrapper(1, "UNINITIALIZED");
    public static final WebViewCompatWrapper DONE = new WebViewCompatWrapper(1, "DONE");
    public static final DefaultHost THIRD = new DefaultHost();
    public static final DefaultHost FOURTH = new DefaultHost();

    /**
     * The checks run in order: a non-null transform wins; otherwise null and CharSequence values
     * are appended as they are, a Character as a single char, and anything else through
     * String.valueOf. A null obj appends the text "null", as StringBuilder does for a null
     * sequence.
     */
    public static void appendValue(StringBuilder sb, Object obj, Transform transform) throws IOException {
        if (transform != null) {
            ((Appendable) sb).append((CharSequence) transform.apply(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            ((Appendable) sb).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) String.valueOf(obj));
        }
    }

    public static final boolean isEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * A thread without a looper gets null from myLooper, so the result is false there.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public String getModel() {
        return "";
    }

    @Override
    public String getManufacturer() {
        return "";
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public String getOsVersion() {
        return "";
    }

    @Override
    public String getBrand() {
        return "";
    }

    @Override
    public String getLocale() {
        return "";
    }

    @Override
    public DeviceType getDeviceType() {
        return DeviceType.MOBILE;
    }

    @Override
    public String getSerial() {
        return "";
    }

    @Override
    public Object getValue() {
        // Reads through the shared provider on every call and casts the result to FlagSource;
        // nothing is cached in this class.
        return ((FlagSource) Ff2Provider.INSTANCE.get()).getValue();
    }

    @Override
    public String getDeviceId() {
        return "";
    }
}
