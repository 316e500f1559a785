/*
 * Serves as a shared base for decoders, readers and index transforms, plus a process-wide
 * ServiceConnectionManager. Each per-element decode method checks its descriptor and then calls
 * the matching plain decode method. Subclasses supply values through decodeByte, decodeInt,
 * decodeLong and decodeShort, which are abstract. Boolean, char, double, float, string and enum
 * reads fall through to throwUntypedError by default. decodeObject and beginNested return this
 * instance, so nested structures are read by the same object, and endStructure only checks its
 * argument. Serializable elements go to decodeWith, which hands this decoder to the deserializer.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.HandlerThread;
import android.os.Message;
import android.view.View;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.List;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractDecoder implements ValueDecoder, ProtoReader, IntTransform2 {
    /**
     * Created lazily by getSharedInstance under lock and then reused for every later call,
     * whatever context is passed.
     */
    public static ServiceConnectionManager sharedInstance;
    public static HandlerThread handlerThread;
    public static CachedCode cachedCode;
    public static final Object lock = new Object();

    public AbstractDecoder() {
    }

    /**
     * The lifecycle owner must also implement ViewModelStoreOwner; otherwise the cast throws
     * ClassCastException before any wrapper is built.
     */
    public static DecoderWrapper wrapDecoder(LifecycleOwner lifecycleOwner) {
        return new DecoderWrapper(lifecycleOwner, ((ViewModelStoreOwner) lifecycleOwner).getViewModelStore());
    }

    public static ServiceConnectionManager getSharedInstance(Context context) {
        synchronized (lock) {
            // The check and the assignment happen inside one synchronized block, so concurrent
            // first calls build only one manager. It uses the application context and the main
            // looper, so it is not tied to the caller's own context.
            if (sharedInstance == null) {
                sharedInstance = new ServiceConnectionManager(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return sharedInstance;
    }

    @Override
    public ValueDecoder decodeInlineElement(PrimitiveArrayType descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return beginNested(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean decodeBooleanFlag() {
        // When the deserializer's descriptor is not nullable, decodeNullableSerializableElement
        // uses this flag to choose between decoding and returning null. With this default of true,
        // such elements are decoded.
        return true;
    }

    @Override
    public boolean decodeBoolean() {
        // The base throwUntypedError always throws SerializationException, so the throw null after
        // it is reached only if a subclass overrides throwUntypedError to return normally.
        throwUntypedError();
        throw null;
    }

    @Override
    public boolean decodeBooleanElement(FunctionSignature descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public byte decodeByteElement(PrimitiveArrayType descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public char decodeChar() {
        throwUntypedError();
        throw null;
    }

    @Override
    public char decodeCharElement(PrimitiveArrayType descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public double decodeDouble() {
        throwUntypedError();
        throw null;
    }

    @Override
    public double decodeDoubleElement(FunctionSignature descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public void endStructure(FunctionSignature descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public float decodeFloat() {
        throwUntypedError();
        throw null;
    }

    @Override
    public float decodeFloatElement(FunctionSignature descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    /**
     * This is the shared failure path for every value kind that this base cannot read without a
     * type. The message begins with the Kotlin class reference of the concrete subclass.
     */
    public void throwUntypedError() {
        throw new SerializationException(ClassReferences.getKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    public abstract List select(String key, List items);

    public abstract boolean accepts(MatchCandidate candidate);

    public abstract Object resolve(LookupKey key);

    public abstract String keyAlgorithm();

    public abstract ValueSerializer getContextualSerializer(TypeRef type, List typeArguments);

    /**
     * Looks up the JCA KeyFactory for the algorithm name that the subclass returns from
     * keyAlgorithm. An unknown algorithm surfaces as CryptoException, with the original
     * NoSuchAlgorithmException kept as its cause.
     */
    public KeyFactory getKeyFactory() throws CryptoException {
        String s = keyAlgorithm();
        try {
            if (false) {
                throw (NoSuchProviderException) null;
            }
            return KeyFactory.getInstance(s);
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException("Couldn't find " + s + " KeyFactory! " + e, e);
        } catch (NoSuchProviderException e) {
            throw new CryptoException("Cannot get KeyFactory instance with provider null", e);
        }
    }

    public abstract DeserializationStrategy getPolymorphicDeserializer(TypeRef baseType, String className);

    public abstract SerializerStrategy getPolymorphicSerializer(TypeRef baseType, Object value);

    public abstract View findViewAt(int position);

    public abstract void applyValue(int value);

    public abstract void onTypefaceRetrieved(Typeface typeface, boolean synchronous);

    public abstract boolean isReady();

    public abstract void write(byte[] buffer, int offset, int length);

    @Override
    public ProtoReader decodeObject(FunctionSignature descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public int roundDown(int index) {
        // Delegates to mapTaggedOrdinal, while roundUp uses mapTaggedIndex. Both return whatever
        // the subclass mapping gives, including -1.
        return mapTaggedOrdinal(index);
    }

    @Override
    public int roundUp(int index) {
        return mapTaggedIndex(index);
    }

    @Override
    public int decodeEnumIndex(FunctionSignature enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        throwUntypedError();
        throw null;
    }

    @Override
    public abstract int decodeInt();

    @Override
    public int decodeIntElement(FunctionSignature descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public abstract long decodeLong();

    @Override
    public long decodeLongElement(FunctionSignature descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public Object decodeNullableSerializableElement(FunctionSignature descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Example: a nullable descriptor is decoded through decodeWith directly. A non-nullable
        // one consults decodeBooleanFlag, whose base value of true also leads to decodeWith, so
        // null comes back only when a subclass makes the flag false.
        return (deserializer.getDescriptor().isNullable() || decodeBooleanFlag()) ? decodeWith(deserializer) : null;
    }

    // Returns the step only when a further step exists from it, else -1.
    @Override
    public int nearestStep(int index) {
        // Example: if mapTaggedOrdinal(5) is 3 and mapTaggedOrdinal(3) is -1, the result is -1. If
        // mapTaggedOrdinal(3) were 1, the result would be 3.
        int step = mapTaggedOrdinal(index);
        if (step == -1) {
            return -1;
        }
        return mapTaggedOrdinal(step) == -1 ? -1 : step;
    }

    // Returns the step only when a further step exists from it, else -1.
    @Override
    public int nearestStepUp(int index) {
        // Uses the same two-step probe as nearestStep, but through mapTaggedIndex.
        int step = mapTaggedIndex(index);
        if (step == -1) {
            return -1;
        }
        return mapTaggedIndex(step) == -1 ? -1 : step;
    }

    @Override
    public abstract short decodeShort();

    @Override
    public short decodeShortElement(PrimitiveArrayType descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public String decodeString() {
        throwUntypedError();
        throw null;
    }

    @Override
    public String decodeStringElement(FunctionSignature descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    @Override
    public Object decodeSerializableElement(FunctionSignature descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Unlike the nullable variant, no flag is consulted and previousValue is ignored; the
        // deserializer reads straight from this decoder.
        return decodeWith(deserializer);
    }

    public abstract int mapTaggedIndex(int index);

    public abstract int mapTaggedOrdinal(int ordinal);

    @Override
    public ValueDecoder beginNested(FunctionSignature descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public Object decodeWith(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // The deserializer drives decoding by calling back into this instance, so every read
        // shares its state.
        return deserializer.deserialize(this);
    }

    /**
     * Only valid when this object is a ServiceConnectionManager, because it casts itself; any
     * other subclass gets ClassCastException. Connections are keyed by a ConnectionConfig built
     * from name and flag, so both must match the values used when binding.
     */
    public void unbindService(String name, ServiceConnection connection, boolean flag) {
        ConnectionConfig config = new ConnectionConfig(name, flag);
        ServiceConnectionManager manager = (ServiceConnectionManager) this;
        Intrinsics.checkNotNull(connection, "ServiceConnection must not be null");
        // The connections map serves as the lock, so the lookup, removal and scheduling happen as
        // one unit relative to any other code that synchronizes on the same map.
        synchronized (manager.connections) {
            ServiceConnectionHolder holder = (ServiceConnectionHolder) manager.connections.get(config);
            if (holder == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: ".concat(config.toString()));
            }
            if (!holder.callbacks.containsKey(connection)) {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=".concat(config.toString()));
            }
            holder.callbacks.remove(connection);
            // When the last callback is removed, a message with what 0 and the config is posted
            // after timeoutMs rather than acted on at once. This leaves the handler to deal with
            // the idle holder later.
            if (holder.callbacks.isEmpty()) {
                Message message = manager.handler.obtainMessage(0, config);
                manager.handler.sendMessageDelayed(message, manager.timeoutMs);
            }
        }
    }

    public AbstractDecoder(int i) {
    }
}
