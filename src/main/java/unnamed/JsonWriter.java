/*
 * Writes JSON tokens directly into a shared TextBuffer. Numbers of every width go through
 * appendLong, raw strings and single chars are appended unchanged, and string literals are quoted
 * and escaped using JsonEscaper's flag and replacement tables. startObject and endObject do
 * nothing. startEntry, flushEntry and endEntry only set firstElement, which this class never
 * reads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class JsonWriter {

    public final TextBuffer textBuffer;
    public boolean firstElement;

    public JsonWriter(TextBuffer textBuffer) {
        this.textBuffer = textBuffer;
        this.firstElement = true;
    }

    public void writeByte(byte b) {
        this.textBuffer.appendLong(b);
    }

    public void writeShort(short s) {
        this.textBuffer.appendLong(s);
    }

    public final void writeRawString(String str) {
        Intrinsics.checkNotNullParameter(str, "v");
        this.textBuffer.append(str);
    }

    public void writeStringLiteral(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        TextBuffer srcBuf = this.textBuffer;
        // Reserves room for the text plus two quotes, which covers the common case where nothing
        // needs escaping. The slow path below grows the buffer one character at a time.
        srcBuf.ensureCapacity(srcBuf.length, value.length() + 2);
        char[] buf = (char[]) srcBuf.buffer;
        int srcPos = srcBuf.length;
        int dstPos = srcPos + 1;
        buf[srcPos] = '\"';
        int length = value.length();
        // Copies the whole string in after the opening quote first. The loop then scans that copy
        // for any character the escape table flags.
        value.getChars(0, length, buf, dstPos);
        int len = length + dstPos;
        int i2 = dstPos;
        while (i2 < len) {
            char c = buf[i2];
            byte[] bArr = JsonEscaper.ESCAPE_FLAGS;
            // Characters at or beyond the table length, and characters whose flag is 0, stay as
            // copied.
            if (c >= bArr.length || bArr[c] == 0) {
                i2++;
                continue;
            }
            // An escapable character was found: re-copy from here, escaping as needed.
            int len2 = value.length();
            int dst = i2;
            // i3 maps the buffer position back to an index into value, because the copy began at
            // dstPos. Characters before the first flagged one stay in place. For example, the
            // value a"b at dstPos 5 finds the quote at buffer index 6, so rewriting starts at i3 =
            // 1.
            for (int i3 = i2 - dstPos; i3 < len2; i3++) {
                // Each step reserves two slots, enough for a plain char or a backslash pair.
                // Replacement strings reserve their own length just below.
                srcBuf.ensureCapacity(dst, 2);
                char chr = value.charAt(i3);
                byte[] flags = JsonEscaper.ESCAPE_FLAGS;
                if (chr < flags.length && flags[chr] != 0) {
                    byte marker = flags[chr];
                    // A marker of 1 means use the full replacement from ESCAPE_STRINGS. Any other
                    // nonzero marker is the character written after a backslash.
                    if (marker == 1) {
                        String str = JsonEscaper.ESCAPE_STRINGS[chr];
                        Intrinsics.checkNotNull(str);
                        srcBuf.ensureCapacity(dst, str.length());
                        char[] chArr = (char[]) srcBuf.buffer;
                        str.getChars(0, str.length(), chArr, dst);
                        dst = srcBuf.length = str.length() + dst;
                        continue;
                    }
                    char[] escBuf = (char[]) srcBuf.buffer;
                    escBuf[dst] = '\\';
                    escBuf[dst + 1] = (char) marker;
                    dst += 2;
                    srcBuf.length = dst;
                    continue;
                }
                // Plain characters only advance dst. srcBuf.length catches up at the escapes and
                // at the closing quote.
                char[] buf2 = (char[]) srcBuf.buffer;
                buf2[dst] = chr;
                dst++;
            }
            srcBuf.ensureCapacity(dst, 1);
            char[] buf3 = (char[]) srcBuf.buffer;
            buf3[dst] = '\"';
            srcBuf.length = dst + 1;
            return;
        }
        // Fast path: no character was flagged, so only the closing quote is added after the copied
        // text.
        buf[len] = '\"';
        srcBuf.length = len + 1;
    }

    public final void writeChar(char c) {
        TextBuffer textBuffer = this.textBuffer;
        textBuffer.ensureCapacity(textBuffer.length, 1);
        char[] buf = (char[]) textBuffer.buffer;
        // The post-increment returns the old length as the write slot and grows length by one.
        int sl = textBuffer.length++;
        buf[sl] = c;
    }

    public void writeInt(int i) {
        this.textBuffer.appendLong(i);
    }

    public void writeLong(long j) {
        this.textBuffer.appendLong(j);
    }

    public void startObject() {
    }

    public void startEntry() {
        this.firstElement = true;
    }

    public void flushEntry() {
        this.firstElement = false;
    }

    public void endEntry() {
        this.firstElement = false;
    }

    public void endObject() {
    }
}
