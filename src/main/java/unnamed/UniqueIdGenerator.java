/*
 * Builds an uppercase hex id from the current time, a process-wide counter, the process id and a
 * hash of a machine identifier. Each constructor call packs seconds, milliseconds, counter and pid
 * into ten bytes and hex-encodes them. It then appends the first twelve characters of the hashed
 * identifier.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueIdGenerator {
    /**
     * Incremented once per instance. Only its low 16 bits reach the id, so the value it
     * contributes repeats every 65536 instances.
     */
    public static final AtomicLong counter = new AtomicLong(0);
    /**
     * Static and shared: each new instance overwrites it, so it holds the newest id. toString
     * returns the id of its own instance.
     */
    public static String uuid;
    private final String instanceUuid;

    /**
     * Keeps only the low 16 bits of j, written big-endian, so 0x1234 becomes the bytes 0x12, 0x34.
     */
    public static byte[] toShortBytes(long j) {
        ByteBuffer allocate = ByteBuffer.allocate(2);
        allocate.putShort((short) ((int) j));
        allocate.order(ByteOrder.BIG_ENDIAN);
        allocate.position(0);
        return allocate.array();
    }

    public UniqueIdGenerator(IdentifierProvider machineIdentifier) {
        long time = new Date().getTime();
        // Example: a time of 5123 ms gives j 5 seconds and j2 123 milliseconds.
        long j = time / 1000;
        long j2 = time % 1000;
        ByteBuffer allocate = ByteBuffer.allocate(4);
        // The seconds are cast to int, which keeps their low 32 bits as four big-endian bytes.
        allocate.putInt((int) j);
        allocate.order(ByteOrder.BIG_ENDIAN);
        allocate.position(0);
        byte[] array = allocate.array();
        byte[] pArray = array;
        byte b2 = array[0];
        byte b3 = pArray[1];
        byte b4 = pArray[2];
        byte b5 = pArray[3];
        byte[] shortBytes = toShortBytes(j2);
        byte b6 = shortBytes[0];
        byte b7 = shortBytes[1];
        byte[] shortBytes2 = toShortBytes(counter.incrementAndGet());
        byte b8 = shortBytes2[0];
        byte b9 = shortBytes2[1];
        byte[] shortBytes3 = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        byte b10 = shortBytes3[0];
        byte b11 = shortBytes3[1];
        Object[] objArr = new Object[4];
        // Seconds, milliseconds, counter and pid bytes, followed by part of the hashed identifier
        byte[] bArr2 = new byte[]{b2, b3, b4, b5, b6, b7, b8, b9, b10, b11};
        String F = HexUtils.hashToHex(((Identifiers) machineIdentifier.getIdentifiers()).id);
        String B = HexUtils.toHex(bArr2);
        Locale locale = Locale.US;
        // Together the three slices take the first twenty hex characters of the packed bytes, in
        // order.
        objArr[0] = B.substring(0, 12);
        objArr[1] = B.substring(12, 16);
        objArr[2] = B.subSequence(16, 20);
        objArr[3] = F.substring(0, 12);
        instanceUuid = String.format(locale, "%s%s%s%s", objArr).toUpperCase(locale);
        uuid = instanceUuid;
    }

    @Override
    public final String toString() {
        return instanceUuid;
    }
}
