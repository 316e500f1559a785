/*
 * Bundles small helpers: span validation, a character-to-token-type lookup with readable token
 * names, packing two floats into one long, growing a single value into a list, and collapsing
 * repeated stack-frame runs. Of the instance methods, getValue chooses which holder to read by the
 * classId fixed at construction, and then only logs a failed settings result.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

@ClassMarker
public class CrashlyticsSupport implements TaskContinuation, StackTraceTrimmer, ValueProvider3 {
    /**
     * Chooses the branch in getValue: 8, 9 and 10 have their own cases, and every other value
     * falls to the default validity check.
     */
    public final int classId;

    public CrashlyticsSupport(int classId) {
        this.classId = classId;
    }

    public static final long validateSpan(int span) {
        // Zero and negatives are rejected; a positive int is widened unchanged, e.g. 5 returns 5L.
        if (span <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return (long) span;
    }

    public static final byte lookupTokenType(char c) {
        // Characters below '~' are looked up in the table; '~' and everything above it map to type
        // 0.
        return c < '~' ? CharTypeTable.table[c] : (byte) 0;
    }

    public static final String describeToken(byte b) {
        if (b == ((byte) 1)) {
            return "quotation mark '\"'";
        } else if (b == ((byte) 2)) {
            return "string escape sequence '\\'";
        } else if (b == ((byte) 4)) {
            return "comma ','";
        } else if (b == ((byte) 5)) {
            return "colon ':'";
        } else if (b == ((byte) 6)) {
            return "start of the object '{'";
        } else if (b == ((byte) 7)) {
            return "end of the object '}'";
        } else if (b == ((byte) 8)) {
            return "start of the array '['";
        } else if (b == ((byte) 9)) {
            return "end of the array ']'";
        } else if (b == ((byte) 10)) {
            return "end of the input";
        } else {
            return b == ((byte) 127) ? "invalid token" : "valid token";
        }
    }

    public static final long packFloats(float f, float f2) {
        long floatToRawIntBits = (long) Float.floatToRawIntBits(f);
        // The first float fills the high 32 bits and the second the low 32. The mask blocks sign
        // extension: raw bits 0x80000000 would otherwise widen to 0xFFFFFFFF80000000 and overwrite
        // the high half.
        return (((long) Float.floatToRawIntBits(f2)) & 4294967295L) | (floatToRawIntBits << 32);
    }

    /**
     * A null slot yields the new value alone. An ArrayList is extended in place and returned. Any
     * other value is wrapped together with the new one in a fresh list.
     */
    public static final Object appendValue(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    @Override // unnamed.ValueProvider3
    public Object getValue() {
        switch (this.classId) {
            case 8:
                return ((StateFlags) SettingsHolder2.INSTANCE.get()).isFinite();
            case 9:
                return ((ScopedValue) ScopedValueHolder.current.get()).getName();
            case 10:
                return Integer.valueOf((int) ((ScopedValue) ScopedValueHolder.current.get()).getCount());
            default:
                return ((ValidityCheck) ContextValueHolder.current.get()).check();
        }
    }

    // Collapses recurring frame sequences, keeping at most ten occurrences in a row.
    @Override // unnamed.StackTraceTrimmer
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // Records the index where each frame last started a step; when the frame recurs, the
        // distance back gives the candidate cycle length.
        HashMap positions = new HashMap();
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int repeatCount = 1;
        int count = 0;
        int next;
        for (int index = 0; index < elements.length; index = next + 1) {
            StackTraceElement element = elements[index];
            Integer previous = (Integer) positions.get(element);
            next = index;
            boolean repeated = false;
            if (previous != null) {
                int span = index - previous.intValue();
                // A repeat is checked only when a full block of span frames remains from index
                // onward.
                if (index + span <= elements.length) {
                    repeated = true;
                    for (int offset = 0; offset < span; offset++) {
                        if (!elements[previous.intValue() + offset].equals(elements[index + offset])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }
            if (repeated) {
                int span = index - previous.intValue();
                // After ten occurrences in a row are kept, further matching blocks are skipped
                // without being copied.
                if (repeatCount < 10) {
                    System.arraycopy(elements, index, trimmed, count, span);
                    count += span;
                    repeatCount++;
                }
                // Jumps past the block, and the loop's +1 lands on the frame after it. E.g. for A
                // B A B A B: at index 2, A was seen at 0, so span is 2; frames 2-3 match 0-1, they
                // are copied, and scanning resumes at 4.
                next = index + span - 1;
            } else {
                trimmed[count] = elements[index];
                count++;
                repeatCount = 1;
            }
            positions.put(element, Integer.valueOf(index));
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // If no frame was dropped, the input array itself is returned rather than the copy.
        return count < elements.length ? result : elements;
    }

    @Override // unnamed.TaskContinuation
    public Object then(SettingsResult settingsResult) {
        if (!settingsResult.isSuccess()) {
            // A failure is only logged, and null is returned whether or not the fetch succeeded.
            Log.e("FirebaseCrashlytics", "Error fetching settings.", settingsResult.getError());
        }
        return null;
    }
}
