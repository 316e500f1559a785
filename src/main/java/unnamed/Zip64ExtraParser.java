/*
 * Callback for each extra field of a zip entry, invoked with the header id and data size while the
 * entry's extra block is read from source. Header id 1 is the zip64 extra, which may appear only
 * once; it reads 64-bit little-endian values for the size and offsets that hold the 0xFFFFFFFF
 * sentinel. Header id 10 is the NTFS extra, whose records go to Zip64NtfsCallback after four
 * skipped bytes. Other ids do nothing here. All results are written into the shared holders passed
 * to the constructor.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Zip64ExtraParser extends ArityLambda implements Function2 {
    /**
     * Minimum zip64 extra size the caller requires, checked against the field's data size.
     */
    public final long extraLength;
    public final FlagHolder seenZip64;
    public final ZipSource source;
    public final LongHolder compressedSize;
    public final LongHolder headerOffset;
    public final LongHolder dataOffset;
    public final ValueHolder<Long> modifiedTime;
    public final ValueHolder<Long> accessedTime;
    public final ValueHolder<Long> createdTime;

    public Zip64ExtraParser(FlagHolder seenZip64, long extraLength, LongHolder compressedSize, ZipSource source, LongHolder headerOffset, LongHolder dataOffset, ValueHolder modifiedTime, ValueHolder accessedTime, ValueHolder createdTime) {
        super(2);
        this.seenZip64 = seenZip64;
        this.extraLength = extraLength;
        this.compressedSize = compressedSize;
        this.source = source;
        this.headerOffset = headerOffset;
        this.dataOffset = dataOffset;
        this.modifiedTime = modifiedTime;
        this.accessedTime = accessedTime;
        this.createdTime = createdTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            int headerId = ((Number) obj).intValue();
            long dataSize = ((Number) obj2).longValue();
            ZipSource source = this.source;
            if (headerId != 1) {
                if (headerId == 10) {
                    if (dataSize < 4) {
                        throw new IOException("bad zip: NTFS extra too short");
                    }
                    // Four bytes are skipped before the NTFS records, so dataSize - 4 bytes remain
                    // for them; that is why sizes under 4 fail first.
                    source.skip(4L);
                    ZipExtraUtil.readExtra(source, (int) (dataSize - 4), new Zip64NtfsCallback(source, this.modifiedTime, this.accessedTime, this.createdTime));
                }
            } else {
                FlagHolder seen = this.seenZip64;
                if (seen.value) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                // The flag is shared with the caller, so a second zip64 field in the same entry
                // fails on the check above.
                seen.value = true;
                // A field shorter than extraLength fails before any read.
                if (dataSize < this.extraLength) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                LongHolder size = this.compressedSize;
                long current = size.value;
                // Compressed size is replaced only when it holds the 32-bit sentinel 4294967295
                // (0xFFFFFFFF); otherwise it keeps its value.
                size.value = current == 4294967295L ? source.readLongLe() : current;
                LongHolder header = this.headerOffset;
                long headerValue = header.value;
                // The offsets, unlike the size, are set to 0 when not at the sentinel. Reads
                // follow this fixed order. Example: header offset 4294967295 and data offset 100
                // read one long for the header offset and set the data offset to 0.
                header.value = headerValue == 4294967295L ? source.readLongLe() : 0L;
                LongHolder offset = this.dataOffset;
                offset.value = offset.value == 4294967295L ? source.readLongLe() : 0L;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Catches everything so the checked IOException can leave invoke, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // no value is ever returned.
        throw (T) thrown;
    }
}
