package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Random id built from the 128 bits of a random UUID, encoded as
 * 22 URL-safe base64 characters.
 */
public final class RandomIds {
    public static final byte versionBits = Byte.parseByte("01110000", 2);
    public static final byte randomBits = Byte.parseByte("00001111", 2);

    public static String randomId() {
        UUID uuid = java.util.UUID.randomUUID();
        ByteBuffer bb = ByteBuffer.wrap(new byte[17]);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());

        // Keep the original first byte at the end, then force its high bits to 0111.
        byte[] bytes = bb.array();
        bytes[16] = bytes[0];
        bytes[0] &= randomBits;
        bytes[0] |= versionBits;

        return new String(Base64.encode(bb.array(), 11), Charset.defaultCharset()).substring(0, 22);
    }

}
