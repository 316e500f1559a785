/*
 * Keeps a note's array of journal sections and carries it through two formats:
 * kotlinx.serialization via SerializerImpl, and Android parcels via writeToParcel and
 * ParcelableCreator. Decoding builds the object through the mask constructor, which fails if the
 * required "sections" element never arrived. Parcel writing and reading must keep one order: a
 * count, then each section in its own format. Equality and hashing compare the array element by
 * element.
 */
package se.elnefen.carealot.data.models.journal;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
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
import kotlinx.serialization.internal.ReferenceArraySerializer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The sections of a journal note: the "data" of a journal note message and of a stored journal
 * chat message.
 */
@Serializable
public final class JournalSections implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Creator<JournalSections> CREATOR = new ParcelableCreator();

    public final JournalSection[] sections;

    /**
     * deserialize calls this with bit 0 of seen set once "sections" was decoded; with seen 0, from
     * input lacking that key, 1 != 0 and the missing-field exception is thrown.
     */
    public JournalSections(final int seen, final JournalSection[] sections) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SerializerImpl.descriptor);
            throw null;
        }
        this.sections = sections;
    }

    /**
     * Also used when reading a parcel; the check rejects a null array but not null elements.
     */
    public JournalSections(final JournalSection[] sections) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.sections = sections;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Arrays.equals compares length and then each element with equals, so two instances
        // holding distinct but equal arrays are equal; hashCode uses Arrays.hashCode to stay
        // consistent with this.
        return other instanceof JournalSections && Arrays.equals(this.sections, ((JournalSections) other).sections);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.sections);
    }

    @Override
    public String toString() {
        return "JournalSections(sections=" + Arrays.toString(this.sections) + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        // The count goes first so createFromParcel can size its array: two sections are written as
        // 2, then each section's own data in array order.
        out.writeInt(this.sections.length);
        for (JournalSection section : this.sections) {
            section.writeToParcel(out, flags);
        }
    }

    public static final class SerializerImpl implements GeneratedSerializer {
        public static final SerializerImpl INSTANCE = new SerializerImpl();
        public static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Each element goes through JournalSectionSerializer, and the KClass lets the decoded
         * result be a JournalSection[].
         */
        static final KSerializer<?> SECTIONS = new ReferenceArraySerializer(
                Reflection.getOrCreateKotlinClass(JournalSection.class), JournalSection.JournalSectionSerializer.INSTANCE);

        static {
            final PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("se.elnefen.carealot.data.models.journal.JournalSections", INSTANCE, 1);
            // false marks the element as not optional, which is why decoding without it fails.
            serialDescriptor.addElement("sections", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[] {SECTIONS};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            final JournalSections target = (JournalSections) value;
            Intrinsics.checkNotNullParameter(target, "value");
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, (KSerializer) SECTIONS, target.sections);
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(final Decoder decoder) {
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            Object sections = null;
            while (true) {
                final int index = input.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // The value decoded so far is passed as previousValue, and bit 0 records that
                    // the element was present.
                    sections = input.decodeSerializableElement(descriptor, 0, (KSerializer) SECTIONS, sections);
                    seen |= 1;
                } else {
                    // The descriptor has only index 0, so any other index ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // endStructure runs first, so a missing field is reported only after the whole
            // structure has been consumed.
            return new JournalSections(seen, (JournalSection[]) sections);
        }
    }

    public static final class ParcelableCreator implements Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the count written by writeToParcel; JournalSection.CREATOR must then read
            // exactly what section.writeToParcel wrote.
            final JournalSection[] sections = new JournalSection[parcel.readInt()];
            for (int i = 0; i < sections.length; i++) {
                sections[i] = (JournalSection) JournalSection.CREATOR.createFromParcel(parcel);
            }
            return new JournalSections(sections);
        }

        @Override
        public Object[] newArray(final int size) {
            return new JournalSections[size];
        }
    }

    /**
     * serializer() hands out the single SerializerImpl instance to kotlinx.serialization callers.
     */
    public static final class Companion {
        public final KSerializer<JournalSections> serializer() {
            return SerializerImpl.INSTANCE;
        }
    }
}
