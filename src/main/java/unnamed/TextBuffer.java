/*
 * Growable char buffer that appends strings and longs into a char array held in buffer, and on
 * recycle hands that array to a shared pool that is capped in size. Callers must put a char[] in
 * buffer before appending, then call append or appendLong, then read the text or recycle the
 * array.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextBuffer {
    /**
     * The constructor does not set this field; it must hold a char[] before append, ensureCapacity
     * or recycle run.
     */
    public Serializable buffer;
    public final int kind;
    public int length;

    public TextBuffer(int kind) {
        this.kind = kind;
    }

    public void append(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        int length = str.length();
        // An empty string returns early and leaves the buffer and the length unchanged.
        if (length == 0) {
            return;
        }
        ensureCapacity(this.length, length);
        char[] cArr = (char[]) this.buffer;
        int i = this.length;
        str.getChars(0, str.length(), cArr, i);
        this.length += length;
    }

    public void appendLong(long j) {
        append(String.valueOf(j));
    }

    /**
     * i is the current text length, not the array size; when the needed total reaches the array
     * length, the new size is the larger of 2 * i and the total; for example, length 10 plus 3 in
     * a 13-char array grows to 20.
     */
    public void ensureCapacity(int i, int i2) {
        int i3 = i2 + i;
        char[] cArr = (char[]) this.buffer;
        if (cArr.length <= i3) {
            i *= 2;
            if (i3 >= i) {
                i = i3;
            }
            char[] copyOf = Arrays.copyOf(cArr, i);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }

    public void recycle() {
        CharArrayPool charArrayPool = CharArrayPools.INSTANCE;
        char[] cArr = (char[]) this.buffer;
        charArrayPool.getClass();
        Intrinsics.checkNotNullParameter(cArr, "array");
        synchronized (charArrayPool) {
            int i = charArrayPool.pooledBytes;
            // The array is kept only if the pool's total char count stays below
            // JsonPoolConfig.maxSize afterwards; otherwise it is simply not added.
            if (cArr.length + i < JsonPoolConfig.maxSize) {
                charArrayPool.pooledBytes = i + cArr.length;
                charArrayPool.buffers.add(cArr);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public String toString() {
        // Only kind 1 returns the buffered text, up to length; other kinds fall back to
        // Object.toString.
        switch (this.kind) {
            case 1:
                return new String((char[]) this.buffer, 0, this.length);
            default:
                return super.toString();
        }
    }
}
