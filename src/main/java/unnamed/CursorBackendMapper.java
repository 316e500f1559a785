package unnamed;

import android.database.Cursor;
import android.util.Base64;

import com.google.firebase.datatransport.TransportRegistrar;

import java.time.ZonedDateTime;
import java.util.ArrayList;

public final class CursorBackendMapper implements k70.Code, e81.Code, bH {
    /**
     * Maps 1 to "user", 2 to "synthetics" and 3 to "ci_test"; any other code reaches throw null,
     * which raises a NullPointerException.
     */
    public static String sessionTypeName(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    throw null;
                }
                return "ci_test";
            }
            return "synthetics";
        }
        return "user";
    }

    /**
     * Adds offset to the time's hash code before multiplying, and int overflow wraps silently; for
     * a hash of 10, offset 3 and factor 31 the result is (10 + 3) * 31 = 403.
     */
    public static int offsetHash(ZonedDateTime time, int offset, int factor) {
        return (time.hashCode() + offset) * factor;
    }

    public static String concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Same code-to-name mapping as sessionTypeName, including the NullPointerException for codes
     * outside 1 to 3.
     */
    public static String viewSessionTypeName(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    throw null;
                }
                return "ci_test";
            }
            return "synthetics";
        }
        return "user";
    }

    /**
     * Identical mapping again: 1, 2 and 3 only, anything else throws.
     */
    public static String actionSessionTypeName(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    throw null;
                }
                return "ci_test";
            }
            return "synthetics";
        }
        return "user";
    }

    @Override
    public void Code(boolean enabled) {
        // Does nothing when disabled or when yO.V(FE0.class) returns true; otherwise hands EE0(0)
        // to the c60.I() executor, swallows any Exception from that call and passes any other
        // Throwable to yO.Code for FE0.
        if (enabled) {
            FE0 feature = FE0.Code;
            if (!yO.V(FE0.class)) {
                try {
                    try {
                        c60.I().execute(new EE0(0));
                    } catch (Exception e) {
                        ey1 logger = ey1.Code;
                        c60 sdk = c60.Code_4;
                    }
                } catch (Throwable e) {
                    yO.Code(e, FE0.class);
                }
            }
        }
    }

    @Override
    public Object I(Q41 container) {
        return TransportRegistrar.V(container);
    }

    @Override
    public Object apply(Object obj) {
        // Reads from the cursor's current position to its end, so an empty cursor yields an empty
        // list. Column 1 is the required backend name, column 2 an int priority converted by
        // SX0.V, and column 3 optional Base64 extras decoded with default flags. A null name
        // aborts the whole read with a NullPointerException.
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList<>();
        while (cursor.moveToNext()) {
            String string = cursor.getString(1);
            if (string == null) {
                throw new NullPointerException("Null backendName");
            }
            QX0 priority = SX0.V(cursor.getInt(2));
            String string2 = cursor.getString(3);
            byte[] extras = string2 == null ? null : Base64.decode(string2, 0);
            arrayList.add(new wp(string, extras, priority));
        }
        return arrayList;
    }
}
