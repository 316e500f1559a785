/*
 * Models the action attached to a chat button as two serializable subclasses: WebViewAction holds
 * a uri and a type, and Unknown holds only a type. Each subclass has its own serializer singleton
 * whose descriptor lists the JSON keys in order. serialize writes those keys by index. deserialize
 * reads them in any order, records each one in a bit mask and hands the mask to the subclass
 * constructor, which throws if a required key was absent. The base type is bound to
 * ButtonMessageActionSerializer, which picks a subclass serializer from the JSON content, so the
 * base Companion and the subclass Companions return different serializers.
 */
package se.elnefen.carealot.internal.data.models.chat;

import unnamed.TextJoiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


/**
 * Any value declared as the base type is read through ButtonMessageActionSerializer, which looks
 * at the JSON object's keys to choose between the two subclasses.
 */
@Serializable(with = ButtonMessageActionSerializer.class)
public abstract class ButtonMessageAction {

    public static final Companion Companion = new Companion();

    /**
     * ButtonMessageActionSerializer chooses this subclass whenever the object has a uri key.
     */
    @Serializable
    public static final class WebViewAction extends ButtonMessageAction {

        /**
         * Returns this subclass's serializer directly, so decoding through it skips the
         * content-based choice made for the base type.
         */
        public static final Companion Companion = new Companion();

        /**
         * Required key "uri"; its presence is what routes an object to this subclass.
         */
        public final String uri;
        /**
         * Required key "type", kept as a raw string with no check on its value.
         */
        public final String type;

        public static final class Companion {
            public final KSerializer<ButtonMessageAction.WebViewAction> serializer() {
                return WebViewActionSerializer.INSTANCE;
            }
        }

        // Used by the serializer; the bitmask marks which fields were read.
        public WebViewAction(final int seen, String uri, String type) {
            // Bit 0 is uri and bit 1 is type, and both are required: seen = 1 (only uri read)
            // gives 1 & 3 = 1, not 3, so the missing-field error names type.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, WebViewActionSerializer.descriptor);
                // Not reached, because throwMissingFieldException always throws; this line ends
                // the path so the final fields need no assignment on it.
                throw null;
            }
            this.uri = uri;
            this.type = type;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebViewAction)) {
                return false;
            }
            WebViewAction webViewAction = (WebViewAction) other;
            // Compares uri and then type with the null-tolerant areEqual; these are the same two
            // fields that hashCode mixes.
            if (!Intrinsics.areEqual(uri, webViewAction.uri)) {
                return false;
            }
            return Intrinsics.areEqual(type, webViewAction.type);
        }

        @Override
        public final int hashCode() {
            // Stays consistent with equals over the same two fields: uri "a" (hash 97) and type
            // "b" (hash 98) give 98 + 97 * 31 = 3105.
            return type.hashCode() + uri.hashCode() * 31;
        }

        @Override
        public final String toString() {
            // Only the prefix and the uri are appended here; TextJoiner.finish receives the
            // builder, the type and the closing parenthesis and returns the finished text.
            StringBuilder sb = new StringBuilder("WebViewAction(uri=");
            sb.append(uri);
            sb.append(", type=");
            return TextJoiner.finish(sb, type, ")");
        }

        public static final class WebViewActionSerializer implements GeneratedSerializer {

            public static final WebViewActionSerializer INSTANCE = new WebViewActionSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // INSTANCE is assigned earlier in declaration order, so the descriptor receives a
                // non-null serializer. The element count 2 must match the addElement calls below.
                var desc = new PluginGeneratedSerialDescriptor(
                        "se.elnefen.carealot.internal.data.models.chat.ButtonMessageAction.WebViewAction",
                        INSTANCE,
                        2);
                // false marks each key as required. This order fixes the indices 0 and 1 that
                // serialize, deserialize and the constructor's bit mask all rely on.
                desc.addElement("uri", false);
                desc.addElement("type", false);
                descriptor = desc;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // Same order as the descriptor elements; both are non-null strings.
                return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // The class has no type parameters, so the library's default implementation is
                // enough.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final void serialize(Encoder encoder, Object object) {
                WebViewAction value = (WebViewAction) object;
                // A null value fails here, before the encoder is touched.
                Intrinsics.checkNotNullParameter(value, "value");

                var localDesc = descriptor;
                // Both elements are always written, in descriptor order, between beginStructure
                // and endStructure.
                CompositeEncoder eenc = encoder.beginStructure(localDesc);

                eenc.encodeStringElement(localDesc, 0, value.uri);
                eenc.encodeStringElement(localDesc, 1, value.type);
                eenc.endStructure(localDesc);
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                var localDesc = descriptor;
                CompositeDecoder localInput = decoder.beginStructure(localDesc);
                // These start as null; the bit mask, not these values, tells the constructor which
                // keys arrived.
                String uri = null;
                String type = null;

                int bits = 0;
                boolean cont = true;
                while (cont) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Keys may arrive in any
                    // order, and a repeated key overwrites the earlier value and sets the same bit
                    // again.
                    int index = localInput.decodeElementIndex(localDesc);
                    switch (index) {
                        case -1:
                            cont = false;
                            break;
                        case 0:
                            uri = localInput.decodeStringElement(localDesc, 0);
                            bits |= 1;
                            break;
                        case 1:
                            type = localInput.decodeStringElement(localDesc, 1);
                            bits |= 2;
                            break;
                        default:
                            // Any index outside 0..1 is rejected.
                            throw new UnknownFieldException(index);
                    }
                }
                localInput.endStructure(localDesc);
                // Required keys are checked in the constructor, not in this loop.
                return new WebViewAction(bits, uri, type);
            }
        }
    }

    /**
     * Catch-all that ButtonMessageActionSerializer chooses for any action object without a uri
     * key; only the type is kept.
     */
    @Serializable
    public static final class Unknown extends ButtonMessageAction {

        public static final Companion Companion = new Companion();

        public final String type;

        public static final class Companion {
            public final KSerializer<ButtonMessageAction.Unknown> serializer() {
                return UnknownSerializer.INSTANCE;
            }
        }

        // Used by the serializer; the bitmask marks which fields were read.
        public Unknown(final int seen, String type) {
            // Bit 0 is type: an empty object gives seen = 0, and 0 & 1 = 0, so the missing-field
            // error is thrown.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, UnknownSerializer.descriptor);
                throw null;
            }
            this.type = type;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Unknown)) {
                return false;
            }
            Unknown unknown = (Unknown) other;
            return Intrinsics.areEqual(type, unknown.type);
        }

        @Override
        public final int hashCode() {
            // Matches equals, which compares only type.
            return type.hashCode();
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("Unknown(type="), type, ")");
        }

        public static final class UnknownSerializer implements GeneratedSerializer {

            public static final UnknownSerializer INSTANCE = new UnknownSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                var desc = new PluginGeneratedSerialDescriptor(
                        "se.elnefen.carealot.internal.data.models.chat.ButtonMessageAction.Unknown",
                        INSTANCE,
                        1);
                // This is the only element, so when the Json instance does not ignore unknown
                // keys, an action object carrying other keys fails while being read.
                desc.addElement("type", false);
                descriptor = desc;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[] {StringSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final void serialize(Encoder encoder, Object object) {
                Unknown value = (Unknown) object;
                Intrinsics.checkNotNullParameter(value, "value");

                var localDesc = descriptor;
                CompositeEncoder eenc = encoder.beginStructure(localDesc);

                eenc.encodeStringElement(localDesc, 0, value.type);
                eenc.endStructure(localDesc);
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                var localDesc = descriptor;
                CompositeDecoder localInput = decoder.beginStructure(localDesc);
                String type = null;

                int bits = 0;
                boolean cont = true;
                while (cont) {
                    int index = localInput.decodeElementIndex(localDesc);
                    switch (index) {
                        case -1:
                            cont = false;
                            break;
                        case 0:
                            type = localInput.decodeStringElement(localDesc, 0);
                            bits |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                localInput.endStructure(localDesc);
                // The constructor, not this loop, enforces that type was present.
                return new Unknown(bits, type);
            }
        }
    }

    public static final class Companion {
        /**
         * Returns the content-based serializer for the abstract type; the subclass Companions
         * return their own serializers instead.
         */
        public final KSerializer<ButtonMessageAction> serializer() {
            return ButtonMessageActionSerializer.INSTANCE;
        }
    }
}
