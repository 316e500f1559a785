/*
 * Extension schema for lite messages whose extensions live in the extensions field of
 * Message4.ExtendableMessage. A message has extensions only when it is such a subclass, and the
 * accessors cast to it, so any other type throws ClassCastException. Lookup by number goes through
 * the registry's extensionsByNumber map, keyed by the containing default instance and the field
 * number.
 */
package unnamed;

import java.util.Map;

public final class ExtensionSchemaLite extends ExtensionSchema<Message4.FieldDescriptor> {
    @Override
    public final boolean hasExtensions(MessageLite message) {
        return message instanceof Message4.ExtendableMessage;
    }

    @Override
    public final void extensionNumber(Map.Entry<?, ?> extension) {
        ((Message4.FieldDescriptor)extension.getKey()).getClass();
    }

    @Override
    public final void makeImmutable(Object message) {
        ((Message4.ExtendableMessage)message).extensions.makeImmutable();
    }

    @Override
    public final void verifyExtension(Object extension) {
        Message4.GeneratedExtension generatedExtension = (Message4.GeneratedExtension)extension;
        throw null;
    }

    @Override
    public final void mergeExtension(Object message) {
        Message4.GeneratedExtension generatedExtension = (Message4.GeneratedExtension)message;
        throw null;
    }

    @Override
    public final FieldSet2<Message4.FieldDescriptor> getExtensions(Object message) {
        return ((Message4.ExtendableMessage)message).extensions;
    }

    @Override
    public final void serializeExtension(Map.Entry<?, ?> extension) {
        ((Message4.FieldDescriptor)extension.getKey()).getClass();
        throw null;
    }

    @Override
    public final Object extensionValue(Object extension) {
        Message4.GeneratedExtension generatedExtension = (Message4.GeneratedExtension)extension;
        throw null;
    }

    @Override
    public final Message4.GeneratedExtension findExtensionByNumber(ExtensionRegistryLite extensionRegistry, MessageLite defaultInstance, int fieldNumber) {
        extensionRegistry.getClass();
        ExtensionRegistryLite.ObjectIntPair pair = new ExtensionRegistryLite.ObjectIntPair(defaultInstance, fieldNumber);
        return extensionRegistry.extensionsByNumber.get(pair);
    }

    @Override
    public final FieldSet2<Message4.FieldDescriptor> getMutableExtensions(Object message) {
        Message4.ExtendableMessage object = (Message4.ExtendableMessage)message;
        FieldSet2 fieldSet = object.extensions;
        // Copy-on-write: an immutable set is cloned and swapped into the message before it is
        // returned. Callers may then mutate the result without changing the frozen set, which
        // other references may still hold.
        if (fieldSet.isImmutable) {
            object.extensions = fieldSet.clone();
        }
        return object.extensions;
    }
}
