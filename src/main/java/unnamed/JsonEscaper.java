/*
 * Builds lookup tables for JSON string escaping and writes a quoted, escaped string into a
 * StringBuilder. Both tables have 93 entries, covering character codes up to the backslash at 92.
 * escape copies each run of unescaped characters in one append and writes the replacement text at
 * each escaped character.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Escape tables for writing quoted JSON strings: control characters, the quote and the backslash.
 */
public final class JsonEscaper {
    // 1 for characters written as a \\u escape, otherwise the character that follows the backslash.
    public static final byte[] ESCAPE_FLAGS;
    /**
     * Replacement text for each character code, or null where the character is written as is.
     */
    public static final String[] ESCAPE_STRINGS;

    static {
        ESCAPE_STRINGS = new String[93];
        int i = 0;
        while (i < 32) {
            ESCAPE_STRINGS[i] = '\\' + "u" + JsonEscaper.hexDigit(i >> 12) + JsonEscaper.hexDigit(i >> 8) + JsonEscaper.hexDigit(i >> 4) + JsonEscaper.hexDigit(i);
            ++i;
        }
        JsonEscaper.ESCAPE_STRINGS[34] = "\\\"";
        JsonEscaper.ESCAPE_STRINGS[92] = "\\\\";
        JsonEscaper.ESCAPE_STRINGS[9] = "\\t";
        JsonEscaper.ESCAPE_STRINGS[8] = "\\b";
        JsonEscaper.ESCAPE_STRINGS[10] = "\\n";
        JsonEscaper.ESCAPE_STRINGS[13] = "\\r";
        JsonEscaper.ESCAPE_STRINGS[12] = "\\f";
        ESCAPE_FLAGS = new byte[93];
        for (i = 0; i < 32; ++i) {
            JsonEscaper.ESCAPE_FLAGS[i] = (byte)1;
        }
        JsonEscaper.ESCAPE_FLAGS[34] = (byte)34;
        JsonEscaper.ESCAPE_FLAGS[92] = (byte)92;
        JsonEscaper.ESCAPE_FLAGS[9] = (byte)116;
        JsonEscaper.ESCAPE_FLAGS[8] = (byte)98;
        JsonEscaper.ESCAPE_FLAGS[10] = (byte)110;
        JsonEscaper.ESCAPE_FLAGS[13] = (byte)114;
        JsonEscaper.ESCAPE_FLAGS[12] = (byte)102;
    }

    public static final char hexDigit(int n) {
        int digit = n & 0xf;
        if (digit < 10) {
            return (char)(48 + digit);
        }
        // Digits above 9 map to lowercase letters: 87 + 10 is 97, the letter a.
        return (char)(87 + digit);
    }

    public static final void escape(String value, StringBuilder stringBuilder) {
        Intrinsics.checkNotNullParameter(value, "value");
        int n = value.length();
        int n2 = 0;
        stringBuilder.append('\"');
        for (int i = 0; i < n; ++i) {
            String escaped;
            char c = value.charAt(i);
            // Characters at or above the table length of 93 skip the lookup and stay in the
            // current unescaped run.
            if (c < ESCAPE_STRINGS.length && (escaped = ESCAPE_STRINGS[c]) != null) {
                stringBuilder.append(value, n2, i);
                stringBuilder.append(escaped);
                // n2 marks the start of the next unescaped run, just past the escaped character;
                // for a"b, "a" is appended at i=1, then the escape, and n2 becomes 2.
                n2 = i + 1;
                continue;
            }
        }
        // n2 stays 0 only when nothing was escaped, in which case the whole string is appended;
        // otherwise only the tail after the last escape remains, such as "b" in a"b.
        if (n2 != 0) {
            stringBuilder.append(value, n2, value.length());
        } else {
            stringBuilder.append(value);
        }
        stringBuilder.append('\"');
    }
}
