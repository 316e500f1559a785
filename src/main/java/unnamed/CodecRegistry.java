/*
 * Builds a shared ObjectStreamEncoder once, at class load. Its first map pairs CodecRegistry,
 * PayloadRecord and PayloadEntry with their encoder singletons. Subclasses expose their
 * PayloadRecord through codec().
 */
package unnamed;

import java.util.HashMap;

public abstract class CodecRegistry {
    public static final ObjectStreamEncoder registry;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        FallbackEncoder fallback = ((ObjectStreamEncoder.Builder) null).fallback;
        CodecRegistryEncoder registryEncoder = CodecRegistryEncoder.INSTANCE;
        hashMap.put(CodecRegistry.class, registryEncoder);
        // Each put is followed by removing the same class from the second map, so a registered
        // type is never in both maps.
        hashMap2.remove(CodecRegistry.class);
        PayloadRecordEncoder recordEncoder = PayloadRecordEncoder.INSTANCE;
        hashMap.put(PayloadRecord.class, recordEncoder);
        hashMap2.remove(PayloadRecord.class);
        PayloadEntryEncoder entryEncoder = PayloadEntryEncoder.INSTANCE;
        hashMap.put(PayloadEntry.class, entryEncoder);
        hashMap2.remove(PayloadEntry.class);
        // Both maps are copied into new HashMaps before being handed to the encoder.
        registry = new ObjectStreamEncoder(new HashMap(hashMap), new HashMap(hashMap2), fallback);
    }

    public abstract PayloadRecord codec();
}
