/*
 * Holds one journal section as an immutable pair of strings, a body and a title, that can travel
 * both through kotlinx.serialization and through an Android Parcel. The nested serializer encodes
 * body as element 0 and title as element 1. It decodes them back through the seen-bit constructor,
 * which rejects input that lacks either one. ParcelableCreator rebuilds an instance by reading the
 * two strings in the same order that writeToParcel writes them. Companion.serializer() hands out
 * the single serializer instance, and equals and hashCode compare both fields by value.
 */
package se.elnefen.carealot.data.models.journal;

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

import android.os.Parcel;
import android.os.Parcelable;


@Serializable
public final class JournalSection implements Parcelable {
    public static final Companion Companion =
            new Companion();
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, so its read
     * order must stay in step with writeToParcel.
     */
    public static final Creator<JournalSection>
            CREATOR = new ParcelableCreator();

    public final String body;
    public final String title;

    // Used by the generated serializer; both fields (bits 1 and 2 of seen) are required.
    public JournalSection(final int seen,
                          final String body,
                          final String title) {
        // Both bits must be set: input holding only body gives seen = 1, and 1 & 3 = 1 is not 3,
        // so the missing-field exception is raised for the absent title.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, JournalSectionSerializer.descriptor);
            throw null;
        }
        this.body = body;
        this.title = title;
    }

    public JournalSection(final String body,
                          final String title) {
        super();
        // Kotlin null checks: a null body or title fails here rather than later in hashCode or
        // writeToParcel.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(title, "title");
        this.body = body;
        this.title = title;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the Parcelable contents
        // mask is 0.
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalSection)) {
            return false;
        }
        final JournalSection otherJournalSection =
                (JournalSection) other;
        // Intrinsics.areEqual is a null-tolerant equals, so the fields are compared by value, body
        // first and then title.
        if (!Intrinsics.areEqual(this.body,
                otherJournalSection.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title,
                otherJournalSection.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31, consistent with equals; for body "a" and
        // title "b" it gives 97 * 31 + 98 = 3105.
        int result = this.body.hashCode();
        result = result * 31 + this.title.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The prefix up to ", title=" is built here; the title and the closing ")" are handed to
        // TextJoiner.finish.
        return TextJoiner.finish(
                new StringBuilder("JournalSection(body=").append(this.body).append(", title="),
                this.title,
                ")");
    }

    @Override
    public void writeToParcel(final Parcel out,
                              final int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        // The write order is body then title; createFromParcel reads in exactly this order, so the
        // two must change together.
        out.writeString(this.body);
        out.writeString(this.title);
    }

    /**
     * Serializer that maps the class to a two-element structure whose serial name is the fully
     * qualified class name.
     */
    public static final class JournalSectionSerializer implements GeneratedSerializer {
        public static final JournalSectionSerializer INSTANCE =
                new JournalSectionSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("se.elnefen.carealot.data.models.journal.JournalSection", INSTANCE, 2);
            // The false flag marks each element as not optional, which is why deserialize ends in
            // the constructor's check for both bits.
            serialDescriptor.addElement("body", false);
            serialDescriptor.addElement("title", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One child serializer per element, in element-index order; both are plain
            // non-nullable strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            return new KSerializer[] {
                    stringSerializer,
                    stringSerializer
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(final Encoder encoder,
                              final Object value) {
            final JournalSection target = (JournalSection) value;
            Intrinsics.checkNotNullParameter(target, "value");
            final PluginGeneratedSerialDescriptor desc = descriptor;

            final CompositeEncoder output = encoder.beginStructure(desc);

            // Element indexes 0 and 1 must match the order of the descriptor's addElement calls.
            output.encodeStringElement(desc, 0, target.body);
            output.encodeStringElement(desc, 1, target.title);

            output.endStructure(desc);
        }

        @Override
        public Object deserialize(final Decoder decoder) {
            final PluginGeneratedSerialDescriptor descriptor = JournalSectionSerializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);

            // seen records which elements arrived, bit 1 for body and bit 2 for title; the
            // seen-bit constructor then demands the value 3.
            int seen = 0;
            boolean active = true;
            int index = 0;

            String body;
            String title;
            body          = null;
            title         = null;
            while (active) {
                // Index -1 signals the end of the structure; elements may arrive in any order, and
                // a repeated one overwrites the earlier value.
                index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        active = false;
                        break;
                    case 0:
                        body = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 is not in the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the instance is built, so a missing field is reported
            // only after all input is read.
            input.endStructure(descriptor);
            return new JournalSection(seen, body, title);
        }
    }

    public static final class ParcelableCreator
            implements Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Arguments are evaluated left to right, so the first string read becomes body and the
            // second becomes title; a null read fails the constructor's null check.
            return new JournalSection(parcel.readString(),
                    parcel.readString());
        }

        @Override
        public Object[] newArray(final int size) {
            // Required by the Creator contract so that Parcel can build typed arrays of this
            // class.
            return new JournalSection[size];
        }
    }

    /**
     * Static access point that returns the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer<JournalSection>
        serializer() {
            return JournalSectionSerializer.INSTANCE;
        }
    }
}
