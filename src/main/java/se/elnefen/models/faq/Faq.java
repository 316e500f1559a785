/*
 * Models one question and answer pair that travels either as a kotlinx.serialization object,
 * through the nested Serializer, or as an Android Parcelable, through writeToParcel and
 * FaqCreator. Both fields are required on either path. Decoding builds a presence mask, and the
 * mask constructor throws when either bit is missing, while the plain constructor rejects null
 * arguments. Parcel writing and reading must keep the same field order, question then answer.
 */
package se.elnefen.models.faq;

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
public final class Faq implements Parcelable {

    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<Faq> CREATOR = new FaqCreator();

    public final String question;

    public final String answer;

    // Both fields are required; the mask must have both bits set
    public Faq(final int seenMask, final String question, final String answer) {
        super();
        // Bit 1 is question and bit 2 is answer, so both present gives 3. Example: input with only
        // question yields mask 1; 1 & 3 is 1, not 3, so decoding fails with a missing field error.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Faq.Serializer.descriptor);
            throw null;
        }
        this.question = question;
        this.answer = answer;
    }

    public Faq(final String question, final String answer) {
        super();
        // Both checks throw on a null argument, so an instance built here never holds a null
        // field.
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Faq)) {
            return false;
        }
        final Faq other = (Faq) o;
        if (!Intrinsics.areEqual(question, other.question)) {
            return false;
        }
        return Intrinsics.areEqual(answer, other.answer);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the question hash plus the answer hash, so swapping question and answer
        // normally changes the result.
        return answer.hashCode() + question.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return TextJoiner.finish(new StringBuilder("Faq(question=").append(question).append(", answer="), answer, ")");
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order must match the read order in FaqCreator.createFromParcel: question
        // first, then answer.
        dest.writeString(question);
        dest.writeString(answer);
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.models.faq.Faq", INSTANCE, 2);
            // false marks each element required; an absent one is caught by the mask check in the
            // constructor.
            serialDescriptor.addElement("question", false);
            serialDescriptor.addElement("answer", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            final Faq faq = (Faq)o;
            Intrinsics.checkNotNullParameter(faq, "value");
            final PluginGeneratedSerialDescriptor descriptor = Faq.Serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Both fields are always written, since neither has a default to omit.
            beginStructure.encodeStringElement(descriptor, 0, faq.question);
            beginStructure.encodeStringElement(descriptor, 1, faq.answer);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            final PluginGeneratedSerialDescriptor descriptor = Faq.Serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // s3 receives the question (index 0) and s2 the answer (index 1), and the constructor
            // takes them in that order after the mask.
            String s2 = null;
            String s3 = null;
            int n = 1;
            int n2 = 0;
        Label_0164_Outer:
            while (true) {
                while (n != 0) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    // The loop ends when decodeElementIndex returns -1. A key seen twice
                    // overwrites the earlier value, and an unknown index throws.
                    switch (decodeElementIndex) {
                        case -1: {
                            n = 0;
                            continue Label_0164_Outer;
                        }
                        case 0: {
                            s3 = beginStructure.decodeStringElement(descriptor, 0);
                            n2 |= 0x1;
                            continue;
                        }
                        case 1: {
                            s2 = beginStructure.decodeStringElement(descriptor, 1);
                            n2 |= 0x2;
                            continue;
                        }
                        default: {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                break;
            }
            beginStructure.endStructure(descriptor);
            return new Faq(n2, s3, s2);
        }
    }

    public static final class Companion {

        public final KSerializer<Faq> serializer() {
            return Faq.Serializer.INSTANCE;
        }

    }

    public static final class FaqCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back in the order writeToParcel wrote. A null string from the parcel makes the
            // constructor's checks throw.
            return new Faq(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(final int n) {
            // Only allocates an array of n nulls, as Parcelable.Creator requires.
            return new Faq[n];
        }
    }

}
