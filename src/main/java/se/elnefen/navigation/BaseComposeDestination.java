/*
 * Defines the destinations a navigation layer can target, as serializable types that all answer
 * isLockingAware(). Nine of them are stateless singletons: each always answers true and serializes
 * through a lazily built ObjectSerializer, so decoding returns its INSTANCE. SplashError,
 * SplashMaintenance and Terms instead carry an isLockingAware flag that defaults to false. Their
 * element-based serializers omit the flag when it is false (unless defaults are encoded) and
 * restore false when it is absent. The singletons compare equal by type alone, while the three
 * flag classes compare the flag.
 */
package se.elnefen.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Each implementer supplies its own answer: a constant true in the nine singletons, and the stored
 * flag in the three flag-carrying classes.
 */
public interface BaseComposeDestination {
    /**
     * There is no default body, so every new destination must implement this method.
     */
    boolean isLockingAware();

    /**
     * A stateless destination; the serializer encodes it as an empty structure and returns
     * INSTANCE on decode.
     */
    @Serializable
    final class AddressDialog implements BaseComposeDestination {
        /**
         * This is also the object the ObjectSerializer wraps, so decoding yields exactly this
         * instance.
         */
        public static final AddressDialog INSTANCE = new AddressDialog();
        // Serializer is created lazily on first use.
        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.BaseComposeDestination.AddressDialog", AddressDialog.INSTANCE, new Annotation[0]));

        @Override
        public final boolean isLockingAware() {
            // A constant true, unlike the flag classes, whose default is false.
            return true;
        }

        /**
         * Equality is by type alone, so any AddressDialog, even one created with new, equals
         * INSTANCE.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with the type-only equals.
            return 1925435610;
        }

        /**
         * cachedSerializer is declared as Object, so it is cast to Lazy before getValue(). Under
         * PUBLICATION mode, concurrent first callers may each run the initializer, but all of them
         * get the single value that is published.
         */
        public final KSerializer<AddressDialog> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public final String toString() {
            return "AddressDialog";
        }
    }

    /**
     * Has the same shape as AddressDialog: stateless, always true, and serialized as an empty
     * structure.
     */
    @Serializable
    final class BookingDialog implements BaseComposeDestination {
        public static final BookingDialog INSTANCE = new BookingDialog();
        /**
         * If callers race on first use, the lambda may build a spare ObjectSerializer, but only
         * one is kept and returned.
         */
        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.BaseComposeDestination.BookingDialog", BookingDialog.INSTANCE, new Annotation[0]));

        @Override
        public final boolean isLockingAware() {
            return true;
        }

        /**
         * Type-only equality: every BookingDialog instance equals every other.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BookingDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash that matches the type-only equality.
            return 1016831359;
        }

        public final KSerializer<BookingDialog> serializer() {
            // Returns the cached ObjectSerializer, built on the first call.
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public final String toString() {
            return "BookingDialog";
        }
    }

    /**
     * A stateless destination that always answers true.
     */
    @Serializable
    final class Chat implements BaseComposeDestination {
        public static final Chat INSTANCE = new Chat();
        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.BaseComposeDestination.Chat", Chat.INSTANCE, new Annotation[0]));

        @Override
        public final boolean isLockingAware() {
            return true;
        }

        /**
         * Any Chat equals INSTANCE because no state is compared.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Chat)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, so all Chat instances hash alike, as equals requires.
            return -1583277286;
        }

        public final KSerializer<Chat> serializer() {
            // The Lazy cast is needed because the field is typed Object.
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public final String toString() {
            return "Chat";
        }
    }

    /**
     * A singleton destination; its serial name is the qualified string given to ObjectSerializer.
     */
    @Serializable
    final class CommonWebView implements BaseComposeDestination {
        public static final CommonWebView INSTANCE = new CommonWebView();
        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.BaseComposeDestination.CommonWebView", CommonWebView.INSTANCE, new Annotation[0]));

        @Override
        public final boolean isLockingAware() {
            // Always true, whatever the instance.
            return true;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CommonWebView)) {
                // Equal to any other CommonWebView; only the type is checked.
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1292321324;
        }

        public final KSerializer<CommonWebView> serializer() {
            // Builds the ObjectSerializer on first access and reuses it afterwards.
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public final String toString() {
            return "CommonWebView";
        }
    }

    /**
     * A stateless destination with constant true locking awareness.
     */
    @Serializable
    final class CustomerSupport implements BaseComposeDestination {
        public static final CustomerSupport INSTANCE = new CustomerSupport();
        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.BaseComposeDestination.CustomerSupport", CustomerSupport.INSTANCE, new Annotation[0]));

        @Override
        public final boolean isLockingAware() {
            return true;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // An instanceof check only, since there are no fields to compare.
            if (!(obj instanceof CustomerSupport)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash that stays consistent with equality by type.
            return -904655601;
        }

        public final KSerializer<CustomerSupport> serializer() {
            // Returns the lazily created ObjectSerializer, whose decode result is INSTANCE.
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public final String toString() {
            return "CustomerSupport";
        }
    }

    /**
     * A singleton destination; it serializes as an empty structure.
     */
    @Serializable
    final class Faq implements BaseComposeDestination {
        public static final Faq INSTANCE = new Faq();
        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.BaseComposeDestination.Faq", Faq.INSTANCE, new Annotation[0]));

        @Override
        public final boolean isLockingAware() {
            return true;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // All Faq values are equal to each other.
            if (!(obj instanceof Faq)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant, matching type-only equals.
            return -1575091436;
        }

        public final KSerializer<Faq> serializer() {
            // The PUBLICATION lazy yields one shared serializer even under concurrent first use.
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public final String toString() {
            return "Faq";
        }
    }

    /**
     * A stateless destination that carries no data of its own, not even a detail identifier.
     */
    @Serializable
    final class FaqDetail implements BaseComposeDestination {
        public static final FaqDetail INSTANCE = new FaqDetail();
        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.BaseComposeDestination.FaqDetail", FaqDetail.INSTANCE, new Annotation[0]));

        @Override
        public final boolean isLockingAware() {
            return true;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality, so every FaqDetail instance is interchangeable.
            if (!(obj instanceof FaqDetail)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash consistent with that equality.
            return 1645963397;
        }

        public final KSerializer<FaqDetail> serializer() {
            // Serializer lookup goes through the cached Lazy.
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public final String toString() {
            return "FaqDetail";
        }
    }

    /**
     * A singleton destination that always answers true.
     */
    @Serializable
    final class Loading implements BaseComposeDestination {
        public static final Loading INSTANCE = new Loading();
        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.BaseComposeDestination.Loading", Loading.INSTANCE, new Annotation[0]));

        @Override
        public final boolean isLockingAware() {
            return true;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal to any Loading instance.
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash, consistent with type-only equals.
            return -485152198;
        }

        public final KSerializer<Loading> serializer() {
            // Returns the one published ObjectSerializer for Loading.
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    /**
     * The last stateless singleton here; it behaves like AddressDialog.
     */
    @Serializable
    final class MissedCallDialog implements BaseComposeDestination {
        public static final MissedCallDialog INSTANCE = new MissedCallDialog();
        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.BaseComposeDestination.MissedCallDialog", MissedCallDialog.INSTANCE, new Annotation[0]));

        @Override
        public final boolean isLockingAware() {
            return true;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only the type decides equality.
            if (!(obj instanceof MissedCallDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash to match.
            return 1299452675;
        }

        public final KSerializer<MissedCallDialog> serializer() {
            // Casts the Object-typed field to Lazy, then to KSerializer.
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public final String toString() {
            return "MissedCallDialog";
        }
    }

    /**
     * A destination that carries its own isLockingAware flag; unlike the singletons, two instances
     * are equal only when their flags match.
     */
    @Serializable
    final class SplashError implements BaseComposeDestination {
        public static final Companion Companion = new Companion();
        /**
         * Defaults to false. Of the constructors here, only the mask constructor with bit 0 set
         * can make it true, as in new SplashError(1, true).
         */
        public final boolean isLockingAware;

        /**
         * Chains to the int constructor, so the result has isLockingAware false.
         */
        public SplashError() {
            this(0);
        }

        // Used by the serializer; bit 0 of seenMask marks that "isLockingAware" was present in the input.
        public SplashError(int seenMask, boolean isLockingAware) {
            // Bit 0 clear means the flag was absent from the input, so false is used whatever the
            // parameter holds.
            if ((seenMask & 1) == 0) {
                this.isLockingAware = false;
            } else {
                this.isLockingAware = isLockingAware;
            }
        }

        /**
         * Produces the default state, with isLockingAware false.
         */
        public SplashError(int defaultsMask) {
            this.isLockingAware = false;
        }

        @Override
        public final boolean isLockingAware() {
            // Returns the stored flag, which is false unless decoding found true or the mask
            // constructor was given true.
            return this.isLockingAware;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Unequal when the other object is not a SplashError or its flag differs.
            if (!(obj instanceof SplashError) || this.isLockingAware != ((SplashError) obj).isLockingAware) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags give equal
            // hashes.
            return Boolean.hashCode(this.isLockingAware);
        }

        @Override
        public final String toString() {
            return "SplashError(isLockingAware=" + this.isLockingAware + ")";
        }

        /**
         * An element-based serializer for the single optional element isLockingAware at index 0.
         */
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.navigation.BaseComposeDestination.SplashError", INSTANCE, 1);
                // The true flag marks the element optional, so it may be left out when encoding
                // and is defaulted when decoding.
                pluginGeneratedSerialDescriptor.addElement("isLockingAware", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // A single boolean serializer, matching element index 0.
                return new KSerializer[]{BooleanSerializer.INSTANCE};
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                // There are no type parameters, so an empty array is returned directly.
                return new KSerializer[0];
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                SplashError value = (SplashError) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                Companion companion = SplashError.Companion;
                // Written only when true or when the format encodes defaults. In a format that
                // skips defaults, a false flag yields an empty structure, which decodes back to
                // false.
                if (output.shouldEncodeElementDefault(desc, 0) || value.isLockingAware) {
                    output.encodeBooleanElement(desc, 0, value.isLockingAware);
                }
                output.endStructure(desc);
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                boolean reading = true;
                int seenMask = 0;
                boolean isLockingAware = false;
                while (reading) {
                    // Reads indexes until -1; index 0 is the flag, and any other index throws
                    // UnknownFieldException.
                    int elementIndex = input.decodeElementIndex(desc);
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    } else {
                        isLockingAware = input.decodeBooleanElement(desc, 0);
                        seenMask |= 1;
                    }
                }
                input.endStructure(desc);
                // Example: input with isLockingAware true gives seenMask 1 and a true flag. An
                // empty structure gives seenMask 0 and false.
                return new SplashError(seenMask, isLockingAware);
            }
        }

        public static final class Companion {
            /**
             * Returns the shared Serializer.INSTANCE.
             */
            public final KSerializer<SplashError> serializer() {
                return Serializer.INSTANCE;
            }
        }
    }

    /**
     * Has the same structure as SplashError: one boolean flag defaulting to false, compared in
     * equals and hashCode.
     */
    @Serializable
    final class SplashMaintenance implements BaseComposeDestination {
        public static final Companion Companion = new Companion();
        public final boolean isLockingAware;

        /**
         * Delegates to the int constructor, yielding a false flag.
         */
        public SplashMaintenance() {
            this(0);
        }

        // Used by the serializer; bit 0 of seenMask marks that "isLockingAware" was present in the input.
        public SplashMaintenance(int seenMask, boolean isLockingAware) {
            // Absent in the input (bit 0 clear) means false; otherwise the decoded value is kept.
            if ((seenMask & 1) == 0) {
                this.isLockingAware = false;
            } else {
                this.isLockingAware = isLockingAware;
            }
        }

        /**
         * Gives the default instance, with the flag false.
         */
        public SplashMaintenance(int defaultsMask) {
            this.isLockingAware = false;
        }

        @Override
        public final boolean isLockingAware() {
            return this.isLockingAware;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Both the type and the flag must match.
            if (!(obj instanceof SplashMaintenance) || this.isLockingAware != ((SplashMaintenance) obj).isLockingAware) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 1231 for true and 1237 for false.
            return Boolean.hashCode(this.isLockingAware);
        }

        @Override
        public final String toString() {
            return "SplashMaintenance(isLockingAware=" + this.isLockingAware + ")";
        }

        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.navigation.BaseComposeDestination.SplashMaintenance", INSTANCE, 1);
                // Optional element, so an absent key decodes to false through the mask.
                pluginGeneratedSerialDescriptor.addElement("isLockingAware", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{BooleanSerializer.INSTANCE};
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return new KSerializer[0];
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                SplashMaintenance value = (SplashMaintenance) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                Companion companion = SplashMaintenance.Companion;
                // A false flag is omitted unless the format asks for defaults.
                if (output.shouldEncodeElementDefault(desc, 0) || value.isLockingAware) {
                    output.encodeBooleanElement(desc, 0, value.isLockingAware);
                }
                output.endStructure(desc);
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                boolean reading = true;
                int seenMask = 0;
                boolean isLockingAware = false;
                while (reading) {
                    // Loops until decodeElementIndex returns -1; only index 0 is accepted.
                    int elementIndex = input.decodeElementIndex(desc);
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    } else {
                        isLockingAware = input.decodeBooleanElement(desc, 0);
                        seenMask |= 1;
                    }
                }
                input.endStructure(desc);
                // The mask tells the constructor whether the flag was actually read.
                return new SplashMaintenance(seenMask, isLockingAware);
            }
        }

        public static final class Companion {
            /**
             * Gives callers the single Serializer.INSTANCE.
             */
            public final KSerializer<SplashMaintenance> serializer() {
                return Serializer.INSTANCE;
            }
        }
    }

    /**
     * A flag-carrying destination like SplashError; serialization and equality both depend on
     * isLockingAware.
     */
    @Serializable
    final class Terms implements BaseComposeDestination {
        public static final Companion Companion = new Companion();
        public final boolean isLockingAware;

        /**
         * Routes through the int constructor, so the flag is false.
         */
        public Terms() {
            this(0);
        }

        // Used by the serializer; bit 0 of seenMask marks that "isLockingAware" was present in the input.
        public Terms(int seenMask, boolean isLockingAware) {
            // Without bit 0 the input had no flag, so false is stored.
            if ((seenMask & 1) == 0) {
                this.isLockingAware = false;
            } else {
                this.isLockingAware = isLockingAware;
            }
        }

        /**
         * Yields the default instance, with the flag false.
         */
        public Terms(int defaultsMask) {
            this.isLockingAware = false;
        }

        @Override
        public final boolean isLockingAware() {
            // Reports the per-instance flag rather than a constant.
            return this.isLockingAware;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only to another Terms with the same flag.
            if (!(obj instanceof Terms) || this.isLockingAware != ((Terms) obj).isLockingAware) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Matches equals: the hash depends only on the flag.
            return Boolean.hashCode(this.isLockingAware);
        }

        @Override
        public final String toString() {
            return "Terms(isLockingAware=" + this.isLockingAware + ")";
        }

        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.navigation.BaseComposeDestination.Terms", INSTANCE, 1);
                // Marked optional, so decoding an empty structure succeeds and leaves the flag
                // false.
                pluginGeneratedSerialDescriptor.addElement("isLockingAware", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{BooleanSerializer.INSTANCE};
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return new KSerializer[0];
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                Terms value = (Terms) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                Companion companion = Terms.Companion;
                // Skipped when false unless defaults are encoded, so the default does not appear
                // in output.
                if (output.shouldEncodeElementDefault(desc, 0) || value.isLockingAware) {
                    output.encodeBooleanElement(desc, 0, value.isLockingAware);
                }
                output.endStructure(desc);
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                boolean reading = true;
                int seenMask = 0;
                boolean isLockingAware = false;
                while (reading) {
                    // Each pass reads the next element index; -1 ends the loop.
                    int elementIndex = input.decodeElementIndex(desc);
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex != 0) {
                        // Index 0 is the only element, so anything else aborts decoding.
                        throw new UnknownFieldException(elementIndex);
                    } else {
                        isLockingAware = input.decodeBooleanElement(desc, 0);
                        seenMask |= 1;
                    }
                }
                input.endStructure(desc);
                // Example: an empty structure gives seenMask 0 and Terms with false; a present
                // true gives seenMask 1 and true.
                return new Terms(seenMask, isLockingAware);
            }
        }

        public static final class Companion {
            public final KSerializer<Terms> serializer() {
                // Returns the shared Serializer.INSTANCE used for Terms.
                return Serializer.INSTANCE;
            }
        }
    }
}
