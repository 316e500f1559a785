/*
 * A lazily run message supplier that builds a log text for a decoded file whose content holds a
 * NULL character. It only formats the text when invoke is called, so building the message costs
 * nothing unless it is used.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;

public final class DecodedFileMessage extends Lambda implements ResultSupplier {
    public final File $file;
    public final String $content;
    public final byte[] $decodeData;

    public DecodedFileMessage(File file, String content, byte[] decodeData) {
        super(0);
        this.$file = file;
        this.$content = content;
        this.$decodeData = decodeData;
    }

    @Override
    public final Object invoke() {
        String name = this.$file.getName();
        // The raw bytes are joined with "," as the separator and added after the text content, so
        // both forms show up in the message.
        String remainder = ArraysKt.joinToString(this.$decodeData, ",", null, 62);
        return StringBuilders.create("Decoded file (", name, ") content contains NULL character, file content={")
                .append(this.$content).append("}, raw_bytes=").append(remainder).toString();
    }
}
