/*
 * Writes unsigned integer values under one fixed key. F, L, p and r each turn their argument into
 * unsigned decimal text, and putValue wraps it in a Wq0 and hands it to the writer's U.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedValueWriter extends W {
    public final g0 writer;
    public final String key;
    public final Jc1 module;

    public KeyedValueWriter(g0 writer, String key) {
        this.writer = writer;
        this.key = key;
        // The module is read from the writer once, at construction, and Code returns it.
        this.module = writer.V_3.V;
    }

    @Override
    public final Tf0 Code() {
        return this.module;
    }

    @Override
    public final void F(short s) {
        // Masking with 65535 reads the short as unsigned, so -1 becomes "65535".
        putValue(String.valueOf(s & 65535));
    }

    @Override
    public final void L(byte b) {
        // Masking with 255 reads the byte as unsigned, so -1 becomes "255".
        putValue(String.valueOf(b & 255));
    }

    @Override
    public final void p(int i) {
        putValue(Integer.toUnsignedString(i));
    }

    @Override
    public final void r(long j) {
        putValue(Long.toUnsignedString(j));
    }

    public final void putValue(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        this.writer.U(this.key, new Wq0(str, false, null));
    }
}
