/*
 * Models a downtime event as one of three variants (a login problem with localized texts, a
 * maintenance window, or a data-free unknown marker) and connects them to kotlinx.serialization.
 * The base type's companion exposes a lazily built sealed serializer that chooses a variant by its
 * serial name and passes it to that variant's own serializer. Each concrete serializer writes
 * fields at fixed element indexes. On reading, it records the indexes it saw in a bitmask, which
 * the variant's constructor checks before storing any value. The element order in each descriptor,
 * each fieldSerializers array and the seen bits must stay aligned.
 */
package se.elnefen.carealot.internal.maintenance;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.time.ZonedDateTime;
import java.util.List;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.TypeAnnotation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

@Serializable
@TypeAnnotation
public abstract class DowntimeEvent {

    /**
     * No-argument constructor; Unknown's implicit constructor chains here.
     */
    public DowntimeEvent() {
    }

    /**
     * The int argument is ignored; Maintenance and LoginIssues call it with 0 from their bitmask
     * constructors.
     */
    public DowntimeEvent(int i) {
    }

    /**
     * Static entry point through which callers reach the polymorphic serializer for the base type.
     */
    public static final Companion Companion = new Companion();

    /**
     * Built on first use; PUBLICATION mode lets concurrent first calls each run the initializer
     * but keeps only one result, and every run builds an equivalent serializer. The sealed
     * serializer matches each variant's serial name (login_issues, maintenance, or the qualified
     * name of Unknown) to the serializer at the same position.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer<>("se.elnefen.carealot.internal.maintenance.DowntimeEvent", Reflection.getOrCreateKotlinClass(DowntimeEvent.class),
            // Subclasses and serializers line up by position: LoginIssues, Maintenance, Unknown.
            new KClass[]{Reflection.getOrCreateKotlinClass(LoginIssues.class), Reflection.getOrCreateKotlinClass(Maintenance.class), Reflection.getOrCreateKotlinClass(Unknown.class)},
            new KSerializer[]{LoginIssues.LoginIssuesSerializer.INSTANCE, Maintenance.MaintenanceSerializer.INSTANCE, new ObjectSerializer<>("se.elnefen.carealot.internal.maintenance.DowntimeEvent.Unknown", Unknown.INSTANCE, new Annotation[0])},
            new Annotation[0]));

    /**
     * Holder for serializer(), reached through the static Companion field.
     */
    public static final class Companion {

        /**
         * Returns the cached sealed serializer, building it on the first call from any thread.
         */
        public final KSerializer<DowntimeEvent> serializer() {
            // The cast holds only while serializerLazy stays the object returned by
            // LazyKt.lazy.
            return (KSerializer) ((Lazy) DowntimeEvent.serializerLazy).getValue();
        }
    }

    @Serializable
    public static final class Unknown extends DowntimeEvent {

        public static final Unknown INSTANCE = new Unknown();

        /**
         * Separate lazily built serializer for Unknown alone; the sealed serializer above builds
         * its own ObjectSerializer with the same name and instance.
         */
        public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.carealot.internal.maintenance.DowntimeEvent.Unknown", INSTANCE, new Annotation[0]));

        public final KSerializer<DowntimeEvent.Unknown> serializer() {
            return (KSerializer) ((Lazy) serializerLazy).getValue();
        }

        @Override
        public final String toString() {
            return "Unknown";
        }

        @Override
        public final boolean equals(Object other) {
            // Any two Unknown values are equal, so a second instance compares equal to INSTANCE.
            if (this != other) {
                if (!(other instanceof DowntimeEvent.Unknown)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals, under which all Unknown values
            // are equal.
            return 55621101;
        }
    }

    /**
     * Maintenance window with a required start and end, written under the serial name maintenance.
     */
    @Serializable
    @SerialName("maintenance")
    public static final class Maintenance extends DowntimeEvent {

        public static final Maintenance.Companion Companion = new Maintenance.Companion();

        /**
         * No fallback is given, so both fields rely on the format's serializers module to supply a
         * ZonedDateTime serializer; without one, reading or writing these fields fails. Position 0
         * is start and position 1 is end.
         */
        public static final KSerializer<Object>[] fieldSerializers = new KSerializer[]{
                new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]),
                new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0])};

        /**
         * seen is the bitmask built by deserialize, bit 1 for start and bit 2 for end. Example: a
         * payload with only start gives seen 1, and 1 & 3 is 1, not 3, so the library's
         * missing-field error is raised before any field is stored.
         */
        public Maintenance(int seen, ZonedDateTime start, ZonedDateTime end) {
            super(0);
            // both fields are required
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, MaintenanceSerializer.descriptor);
                throw null;
            }
            this.start = start;
            this.end = end;
        }

        public final ZonedDateTime start;

        public final ZonedDateTime end;

        @Override
        public final String toString() {
            return "Maintenance(start=" + start + ", end=" + end + ")";
        }

        @Override
        public final int hashCode() {
            // Combines both fields with multiplier 31, in the same order equals compares them.
            return (start.hashCode() * 31) + end.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Maintenance) {
                    Maintenance maintenance = (Maintenance) other;
                    if (Intrinsics.areEqual(start, maintenance.start)) {
                        if (Intrinsics.areEqual(end, maintenance.end)) {
                            return true;
                        }
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Reads and writes Maintenance as a two-element structure through the shared INSTANCE.
         */
        public static final class MaintenanceSerializer implements GeneratedSerializer {

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Maintenance has no type parameters, so the library default applies.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public static final MaintenanceSerializer INSTANCE = new MaintenanceSerializer();

            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serial name matches the @SerialName value on the class. Element order
                // fixes index 0 for start and 1 for end.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("maintenance", INSTANCE, 2);
                serialDesc.addElement("start", false);
                serialDesc.addElement("end", false);
                descriptor = serialDesc;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // Returned in descriptor element order, so position 0 is start and 1 is end.
                KSerializer<Object>[] fieldSerializers = Maintenance.fieldSerializers;
                return new KSerializer[]{fieldSerializers[0], fieldSerializers[1]};
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                Maintenance maintenance = (Maintenance) value;
                // Fails on a null value before any output is started.
                Intrinsics.checkNotNullParameter(maintenance, "value");
                PluginGeneratedSerialDescriptor descriptor = MaintenanceSerializer.descriptor;
                // Every element must be written between beginStructure and endStructure on this
                // same encoder.
                CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
                KSerializer<Object>[] fieldSerializers = Maintenance.fieldSerializers;
                // Both elements are always written, as neither is optional in the descriptor.
                structureEncoder.encodeSerializableElement(descriptor, 0, fieldSerializers[0], maintenance.start);
                structureEncoder.encodeSerializableElement(descriptor, 1, fieldSerializers[1], maintenance.end);
                structureEncoder.endStructure(descriptor);
            }

            @Override
            public final Object deserialize(Decoder source) {
                PluginGeneratedSerialDescriptor descriptor = MaintenanceSerializer.descriptor;
                CompositeDecoder decoder = source.beginStructure(descriptor);
                KSerializer<Object>[] fieldSerializers = Maintenance.fieldSerializers;
                // start and end stay null, and their bits stay clear, unless their element appears
                // in the input.
                ZonedDateTime start = null;
                boolean reading = true;
                int seen = 0;
                ZonedDateTime end = null;
                while (reading) {
                    // Indexes arrive in input order, which need not match descriptor order; -1
                    // ends the loop and any index other than 0 or 1 raises UnknownFieldException.
                    int index = decoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as the previous one, so a repeated start
                            // key reaches the decoder together with what was already read.
                            start = (ZonedDateTime) decoder.decodeSerializableElement(descriptor, 0, fieldSerializers[0], start);
                            seen |= 1;
                            break;
                        case 1:
                            end = (ZonedDateTime) decoder.decodeSerializableElement(descriptor, 1, fieldSerializers[1], end);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                decoder.endStructure(descriptor);
                // The constructor, not this loop, rejects input that lacked start or end.
                return new Maintenance(seen, start, end);
            }

        }

        public static final class Companion {

            public final KSerializer<Maintenance> serializer() {
                return MaintenanceSerializer.INSTANCE;
            }
        }
    }

    /**
     * Login problem with a required start and text list and an optional end, written under the
     * serial name login_issues.
     */
    @Serializable
    @SerialName("login_issues")
    public static final class LoginIssues extends DowntimeEvent {

        public static final LoginIssues.Companion Companion = new LoginIssues.Companion();

        /**
         * Positions 0 and 1 use contextual ZonedDateTime lookup with no fallback; position 2 reads
         * and writes the text list one element at a time through EmergencyText's serializer.
         */
        public static final KSerializer<Object>[] fieldSerializers = new KSerializer[]{
                new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]),
                new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]),
                new ArrayListSerializer<>(EmergencyText.EmergencyTextSerializer.INSTANCE)};

        /**
         * Bits in seen: 1 start, 2 end, 4 text; the required mask is 5. Example: start and text
         * only gives seen 5, which passes, and with bit 2 clear end becomes null; start alone
         * gives 1, and 1 & 5 is not 5, so the missing-field error is raised.
         */
        public LoginIssues(int seen, ZonedDateTime start, ZonedDateTime end, List<EmergencyText> text) {
            super(0);
            // start and text are required, end is optional
            if (5 != (seen & 5)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 5, LoginIssuesSerializer.descriptor);
                throw null;
            }
            this.start = start;
            if ((seen & 2) == 0) {
                this.end = null;
            } else {
                this.end = end;
            }

            this.text = text;
        }


        public final ZonedDateTime start;

        public final ZonedDateTime end;

        public final List<EmergencyText> text;

        @Override
        public final String toString() {
            return "LoginIssues(start=" + start + ", end=" + end + ", text=" + text + ")";
        }

        @Override
        public final int hashCode() {
            // end may be null and then contributes 0; the result stays consistent with equals,
            // which compares all three fields.
            return ((start.hashCode() * 31) + (end == null ? 0 : end.hashCode())) * 31 + text.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LoginIssues) {
                    LoginIssues issues = (LoginIssues) other;
                    if (Intrinsics.areEqual(start, issues.start) && (Intrinsics.areEqual(end, issues.end)) && (Intrinsics.areEqual(text, issues.text))) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        /**
         * Reads and writes LoginIssues as a three-element structure whose second element may be
         * left out.
         */
        public static final class LoginIssuesSerializer implements GeneratedSerializer {

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public static final LoginIssuesSerializer INSTANCE = new LoginIssuesSerializer();

            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serial name matches the @SerialName value on the class. The order of
                // addElement calls fixes indexes 0, 1 and 2 as used by serialize, deserialize and
                // fieldSerializers.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("login_issues", INSTANCE, 3);
                serialDesc.addElement("start", false);
                serialDesc.addElement("end", true);
                serialDesc.addElement("text", false);
                descriptor = serialDesc;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                KSerializer<Object>[] fieldSerializers = LoginIssues.fieldSerializers;
                // The end entry is wrapped as nullable to match a field that may hold null; the
                // other two stay as declared.
                return new KSerializer[]{fieldSerializers[0], BuiltinSerializersKt.getNullable(fieldSerializers[1]), fieldSerializers[2]};
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                LoginIssues issues = (LoginIssues) value;
                Intrinsics.checkNotNullParameter(issues, "value");
                PluginGeneratedSerialDescriptor descriptor = LoginIssuesSerializer.descriptor;
                CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
                KSerializer<Object>[] fieldSerializers = LoginIssues.fieldSerializers;
                structureEncoder.encodeSerializableElement(descriptor, 0, fieldSerializers[0], issues.start);
                // Asks the format whether elements at their default should be written; if not and
                // end is null, the key is left out, and deserialize then leaves bit 2 clear.
                boolean encodeDefault = structureEncoder.shouldEncodeElementDefault(descriptor, 1);
                ZonedDateTime end = issues.end;
                // the optional end is written only when set or when defaults are encoded
                if (encodeDefault || end != null) {
                    // The nullable path lets a null end be written as an explicit null when
                    // defaults are encoded.
                    structureEncoder.encodeNullableSerializableElement(descriptor, 1, fieldSerializers[1], end);
                }

                // text is always written, matching its required status.
                structureEncoder.encodeSerializableElement(descriptor, 2, fieldSerializers[2], issues.text);
                structureEncoder.endStructure(descriptor);
            }

            @Override
            public final Object deserialize(Decoder source) {
                PluginGeneratedSerialDescriptor descriptor = LoginIssuesSerializer.descriptor;
                CompositeDecoder decoder = source.beginStructure(descriptor);

                KSerializer<Object>[] fieldSerializers = LoginIssues.fieldSerializers;
                // start, end and text stay null unless their element appears in the input.
                ZonedDateTime start = null;
                boolean reading = true;
                int seen = 0;
                ZonedDateTime end = null;
                List<EmergencyText> text = null;

                while (reading) {
                    int index = decoder.decodeElementIndex(descriptor);
                    switch (index) {

                        case -1:
                            reading = false;
                            break;
                        case 0:
                            start = (ZonedDateTime) decoder.decodeSerializableElement(descriptor, 0, fieldSerializers[0], start);
                            seen |= 1;
                            break;
                        case 1:
                            // An explicit null end still sets bit 2; either way the constructor
                            // ends up with end null.
                            end = (ZonedDateTime) decoder.decodeNullableSerializableElement(descriptor, 1, fieldSerializers[1], end);
                            seen |= 2;
                            break;
                        case 2:
                            // The list serializer at position 2 yields EmergencyText elements,
                            // which this cast relies on.
                            text = (List<EmergencyText>) decoder.decodeSerializableElement(descriptor, 2, fieldSerializers[2], text);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                decoder.endStructure(descriptor);
                // The constructor reports a missing start or text.
                return new LoginIssues(seen, start, end, text);
            }
        }

        /**
         * Gives the concrete LoginIssues serializer directly, without the sealed dispatch of the
         * base type.
         */
        public static final class Companion {
            public final KSerializer<LoginIssues> serializer() {
                return LoginIssuesSerializer.INSTANCE;
            }
        }
    }

}
