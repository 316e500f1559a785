/*
 * Builds one shared encoder at class load that maps seven model classes, the registry class
 * included, to their encoder singletons and uses a default fallback for other types. The only
 * instance member is the abstract conversation state accessor.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeRegistry {
    public static final ObjectStreamEncoder ENCODER;

    public abstract ConversationState getConversationState();

    static {
        HashMap map = new HashMap<>();
        HashMap map2 = new HashMap<>();
        FallbackEncoder fallbackEncoder = ObjectStreamEncoder.Defaults.FALLBACK_ENCODER;
        map.put(TypeRegistry.class, TypeRegistryEncoder.INSTANCE);
        // Each put is paired with removing the same class from the second map, so a class never
        // sits in both maps at once.
        map2.remove(TypeRegistry.class);
        map.put(ConversationState.class, ConversationStateEncoder.INSTANCE);
        map2.remove(ConversationState.class);
        map.put(Profile.class, ProfileEncoder.INSTANCE);
        map2.remove(Profile.class);
        map.put(Item.class, ItemEncoder.INSTANCE);
        map2.remove(Item.class);
        map.put(Entry.class, EntryEncoder.INSTANCE);
        map2.remove(Entry.class);
        // Meta is encoded by StorageMetricsEncoder.
        map.put(Meta.class, StorageMetricsEncoder.INSTANCE);
        map2.remove(Meta.class);
        map.put(LongPair.class, LongPairEncoder.INSTANCE);
        map2.remove(LongPair.class);
        // Both maps are copied, so later changes to the local maps could not reach the encoder.
        ENCODER = new ObjectStreamEncoder(new HashMap<>(map), new HashMap<>(map2), fallbackEncoder);
    }
}
