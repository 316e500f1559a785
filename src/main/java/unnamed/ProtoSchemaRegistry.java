/*
 * Process-wide cache that maps protobuf message classes to schema objects. A schema is built on
 * first request from the class's message descriptor. The lite or full runtime and the descriptor's
 * syntax and message-set flag select both the builder and the helper schemas it gets. Concurrent
 * first requests for the same class end up sharing a single cached instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProtoSchemaRegistry {
    public static final ProtoSchemaRegistry INSTANCE = new ProtoSchemaRegistry();
    public final SchemaFactory factory;
    /**
     * Keyed by message Class, with Registry values. Entries are only added and never removed, so
     * each built schema lives as long as the registry.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap();

    public ProtoSchemaRegistry() {
        this.factory = new SchemaFactory();
    }

    public final <T> Registry<T> schemaFor(Class<T> cls) {
        // The class argument is passed to ProtoUtil.checkNotNull under the name "messageType"
        // before anything else.
        ProtoUtil.checkNotNull(cls, "messageType");
        ConcurrentHashMap map = this.cache;
        Registry registry = (Registry) map.get(cls);
        // Cached schemas are returned at once; everything below runs only for a class that has not
        // been seen yet.
        if (registry == null) {
            SchemaFactory schemaFactory = this.factory;
            Class<?> messageClass = SchemaSupport.generatedMessageClass;
            // A class that is not a LiteMessage must be assignable to generatedMessageClass. When
            // generatedMessageClass is null, this check is skipped and any class goes on.
            if (!LiteMessage.class.isAssignableFrom(cls)) {
                Class generatedClass = SchemaSupport.generatedMessageClass;
                if (generatedClass != null && !generatedClass.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            // The descriptor produced by the factory's info factory drives every later choice:
            // message-set or not, and which syntax.
            MessageDescriptor info = schemaFactory.infoFactory.messageInfoFor(cls);
            // Message sets use MessageSetCodec with the default instance. Lite classes pair it
            // with the lite unknown-field and extension schemas, and full classes with the proto2
            // unknown-field schema and the full extension schema.
            if (info.isMessageSet()) {
                if (LiteMessage.class.isAssignableFrom(cls)) {
                    LiteUnknownFieldsSchema unknownFields = SchemaSupport.liteUnknownFields;
                    LiteExtensionSchema extensions = ExtensionSchemas.lite;
                    DefaultMessage defaultInstance = info.defaultInstance();
                    registry = new MessageSetCodec<>(unknownFields, extensions, defaultInstance);
                } else {
                    FullUnknownFieldsSchema unknownFields = SchemaSupport.proto2UnknownFields;
                    FullExtensionSchema extensions = ExtensionSchemas.full;
                    // The full extension schema can be null, and a full message set cannot be
                    // built without it, so its absence ends in IllegalStateException.
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    DefaultMessage defaultInstance = info.defaultInstance();
                    registry = new MessageSetCodec<>(unknownFields, extensions, defaultInstance);
                }
            } else {
                // Ordinary messages get a ReflectiveSchema for one of four cases. Lite with proto2
                // gets lite extensions, and lite otherwise gets no extensions. Full with proto2
                // needs the full extension schema, and full otherwise uses the proto3
                // unknown-field schema with no extensions.
                boolean isLite = LiteMessage.class.isAssignableFrom(cls);
                SyntaxLevel proto2 = SyntaxLevel.PROTO2;
                if (isLite) {
                    if (info.syntax() == proto2) {
                        registry = ReflectiveSchema.newSchema(info, Instantiators.lite, ListFieldSchemas.lite, SchemaSupport.liteUnknownFields, ExtensionSchemas.lite, MapFieldSchemas.lite);
                    } else {
                        registry = ReflectiveSchema.newSchema(info, Instantiators.lite, ListFieldSchemas.lite, SchemaSupport.liteUnknownFields, null, MapFieldSchemas.lite);
                    }
                } else if (info.syntax() == proto2) {
                    Instantiator instantiator = Instantiators.full;
                    ListFieldSchemas.FullListFieldSchema listSchema = ListFieldSchemas.full;
                    FullUnknownFieldsSchema unknownFields = SchemaSupport.proto2UnknownFields;
                    FullExtensionSchema extensions = ExtensionSchemas.full;
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    registry = ReflectiveSchema.newSchema(info, instantiator, listSchema, unknownFields, extensions, MapFieldSchemas.full);
                } else {
                    registry = ReflectiveSchema.newSchema(info, Instantiators.full, ListFieldSchemas.full, SchemaSupport.proto3UnknownFields, null, MapFieldSchemas.full);
                }
            }
            // If another thread stored a schema for this class first, putIfAbsent returns it and
            // the one just built is dropped. This way every caller gets the same instance for a
            // class.
            Registry existing = (Registry) map.putIfAbsent(cls, registry);
            if (existing != null) {
                registry = existing;
            }
        }
        return registry;
    }
}
