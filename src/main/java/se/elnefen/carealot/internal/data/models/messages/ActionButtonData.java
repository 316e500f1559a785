/*
 * Holds a button's title, optional event string and action as an immutable value, with a
 * kotlinx.serialization serializer that maps it to the elements title, event and action.
 * Deserialize reads elements in whatever order the decoder reports them and records each one in a
 * bit mask. It hands that mask to the constructor, which rejects input lacking title or action.
 * Serialize always writes title and action, and writes event only when it is non-null or the
 * format asks for defaults; the Companion exposes the shared Serializer instance.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class ActionButtonData {

  /**
   * Static entry point for serializer(), so Java callers reach the serializer the way Kotlin code
   * reaches a companion object.
   */
  public static final Companion Companion = new Companion();

  public final String title;

  /**
   * Null when the event element was absent from decoded input; it is the only field that equals
   * and hashCode treat as nullable.
   */
  public final String event;

  public final ButtonMessageAction action;

  // Bit n of seenMask is set when element n was read; title and action are required.
  public ActionButtonData(int seenMask, String title, String event, ButtonMessageAction action) {
    // Mask 5 is bits 0 and 2 (title, action). Example: a seenMask of 3 (title and event only)
    // gives 3 & 5 = 1, not 5, so decoding fails and reports action as missing.
    if (5 != (seenMask & 5)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 5, Serializer.descriptor);
      // The helper throws; this line only tells the compiler the branch ends here, so the final
      // fields are never left unassigned.
      throw null;
    }
    this.title = title;
    // Bit 1 unset means event was never read, so the field falls back to null instead of taking
    // the passed argument.
    if ((seenMask & 2) == 0) {
      this.event = null;
    } else {
      this.event = event;
    }
    this.action = action;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else {
      if (o instanceof ActionButtonData) {
        ActionButtonData other = (ActionButtonData)o;
        if (Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(event, other.event) && Intrinsics.areEqual(action, other.action)) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Fields are combined in the same order equals compares them, with a multiplier of 31; a null
    // event contributes 0, which keeps two objects with null events equal in hash as well.
    return (title.hashCode() * 31 + (event == null ? 0 : event.hashCode())) * 31 + action.hashCode();
  }

  @Override
  public final String toString() {
    return "ActionButtonData(title=" + this.title + ", event=" + this.event + ", action=" + this.action + ")";
  }

  public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE = new Serializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // The order of addElement calls fixes indices 0, 1 and 2, which serialize, deserialize and
      // the seenMask bits all rely on; reordering them would shift every one.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ActionButtonData", INSTANCE, 3);
      desc.addElement("title", false);
      // Passing true marks event optional, which is why bit 1 is left out of the required mask 5.
      desc.addElement("event", true);
      desc.addElement("action", false);
      descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the descriptor; event gets a nullable wrapper so that an explicit
      // null value decodes.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), ButtonMessageActionSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      ActionButtonData self = (ActionButtonData)value;
      Intrinsics.checkNotNullParameter(self, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, self.title);
      // Skips event when it is null unless the output is set to encode defaults, so a null event
      // and an absent one decode to the same object.
      if (output.shouldEncodeElementDefault(desc, 1) || self.event != null) {
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.event);
      }

      output.encodeSerializableElement(desc, 2, ButtonMessageActionSerializer.INSTANCE, self.action);
      output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String title = null;
      boolean readMore = true;
      int seenMask = 0;
      String event = null;
      ButtonMessageAction action = null;
      while (readMore) {
        // A return of -1 ends the loop; formats may report indices in any order, so each case only
        // stores its value and sets its bit.
        int elementIndex = composite.decodeElementIndex(desc);
        switch (elementIndex) {
          case -1:
            readMore = false;
            break;
          case 0:
            title = composite.decodeStringElement(desc, 0);
            seenMask |= 1;
            break;
          case 1:
            // The previous value is passed in so that the decoder can replace or merge it if the
            // element appears twice.
            event = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, event);
            seenMask |= 2;
            break;
          case 2:
            action = composite.decodeSerializableElement(desc, 2, ButtonMessageActionSerializer.INSTANCE, action);
            seenMask |= 4;
            break;
          default:
            // Any index outside 0..2 is an element the descriptor does not define.
            throw new UnknownFieldException(elementIndex);
        }
      }

      composite.endStructure(desc);
      // Required-field checks happen in the constructor, after endStructure, using the accumulated
      // mask.
      return new ActionButtonData(seenMask, title, event, action);
    }
  }

  public static final class Companion {
    /**
     * Returns the single Serializer.INSTANCE; nothing is allocated per call.
     */
    public final KSerializer<ActionButtonData> serializer() {
      return Serializer.INSTANCE;
    }
  }
}
