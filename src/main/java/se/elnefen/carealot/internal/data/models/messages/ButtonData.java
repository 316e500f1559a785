/*
 * Holds a button's title, an optional event string and a ButtonMessageAction, and converts them
 * with kotlinx.serialization. Serializer.deserialize gathers elements in whatever order the format
 * yields them and marks each in a bit mask. The constructor requires title and action and sets
 * event to null when its bit is clear. Serializer.serialize writes title and action always, but
 * writes event only when it is non-null or the format asks for defaults. As a result, a null event
 * round-trips as an absent element. ButtonMessageActionSerializer handles the action element both
 * ways.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import se.elnefen.carealot.internal.data.models.chat.ButtonMessageAction;
import se.elnefen.carealot.internal.data.models.chat.ButtonMessageActionSerializer;


@Serializable
public final class ButtonData {
    public static final Companion Companion = new Companion();
    public final ButtonMessageAction action;
    public final String event;
    public final String title;

    // Deserialization constructor: bit n of seen0 marks element n as present; "event" is optional.
    public ButtonData(int seen0, String title, String event, ButtonMessageAction action) {
        // Mask 5 is bit 0 (title) plus bit 2 (action). For example, seen0 = 5 passes and leaves
        // event null, while seen0 = 3 (title and event, no action) gives 3 & 5 = 1 and throws.
        if (5 != (seen0 & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 5, Serializer.descriptor);
            throw null;
        }
        this.title = title;
        // Bit 1 clear means "event" never appeared in the input, so the field takes its default of
        // null rather than whatever was passed in.
        if ((seen0 & 2) == 0) {
            this.event = null;
        } else {
            this.event = event;
        }
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonData)) {
            return false;
        }
        ButtonData buttonData = (ButtonData) other;
        return Intrinsics.areEqual(this.title, buttonData.title) && Intrinsics.areEqual(this.event, buttonData.event) && Intrinsics.areEqual(this.action, buttonData.action);
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        String event = this.event;
        // A null event contributes 0. For example, with a null event the result is
        // title.hashCode() * 31 * 31 + action.hashCode().
        return ((result + (event == null ? 0 : event.hashCode())) * 31) + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonData(title=" + this.title + ", event=" + this.event + ", action=" + this.action + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 1 is wrapped as nullable because event may be null. Action uses
            // ButtonMessageActionSerializer instead of a serializer on the ButtonMessageAction
            // type.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), ButtonMessageActionSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            String title = null;
            String event = null;
            ButtonMessageAction action = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int elementIndex = reader.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    title = reader.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    // The nullable variant accepts an explicit null in the input. An explicit null
                    // still sets bit 1, so the constructor stores that null.
                    event = (String) reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, event);
                    seen |= 2;
                } else {
                    if (elementIndex != 2) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    action = (ButtonMessageAction) reader.decodeSerializableElement(desc, 2, ButtonMessageActionSerializer.INSTANCE, action);
                    seen |= 4;
                }
            }
            reader.endStructure(desc);
            return new ButtonData(seen, title, event, action);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ButtonData data = (ButtonData) value;
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder writer = encoder.beginStructure(desc);
            writer.encodeStringElement(desc, 0, data.title);
            // shouldEncodeElementDefault reports whether the format wants default values written.
            // When it does not and event is null, the element is skipped. The optional flag on the
            // descriptor lets decoding accept that absence.
            if (writer.shouldEncodeElementDefault(desc, 1) || data.event != null) {
                writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, data.event);
            }
            writer.encodeSerializableElement(desc, 2, ButtonMessageActionSerializer.INSTANCE, data.action);
            writer.endStructure(desc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ButtonData", serializer, 3);
            desc.addElement("title", false);
            // Of the three elements, only event is marked optional with true. This agrees with the
            // constructor mask of 5, which leaves bit 1 out.
            desc.addElement("event", true);
            desc.addElement("action", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ButtonData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
