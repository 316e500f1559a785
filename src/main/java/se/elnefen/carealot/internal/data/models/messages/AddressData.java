/*
 * Holds an address record as an immutable value, together with its kotlinx.serialization
 * serializer that uses snake_case element names. The record has a parent id, a street address, an
 * optional care-of line, a zip, a city and a Region. Deserialize collects elements in any order
 * and tracks each one in a bit mask; the constructor throws when any element other than care_of is
 * missing. The Region serializer is fetched once into CHILD_SERIALIZERS and reused by
 * childSerializers, serialize and deserialize, so all three agree on it. Serialize omits care_of
 * when it is null unless defaults are requested.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.HashCombiner;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import se.elnefen.carealot.internal.util.Region;


@Serializable
public final class AddressData {

  public static final Companion Companion = new Companion();

  /**
   * Only index 5 (region) is filled. The other slots stay null because their fixed string and int
   * serializers are named directly where they are used, and the indexes line up with the
   * descriptor elements.
   */
  public static final KSerializer<Object>[] CHILD_SERIALIZERS = new KSerializer[]{null, null, null, null, null, Region.Companion.serializer()};

  /**
   * A plain int cannot show by its value whether parent_id was present; the mask check in the
   * constructor is what enforces that.
   */
  public final int parentId;

  public final String address;

  /**
   * The only nullable field; it is null both when care_of was absent and when it was sent as null.
   */
  public final String careOf;

  public final String zip;

  public final String city;

  public final Region region;

  // Bit n of seenMask is set when element n was read; all but care_of are required.
  public AddressData(int seenMask, int parentId, String address, String careOf, String zip, String city, Region region) {
    // 0x3b = 59 covers bits 0, 1, 3, 4 and 5 (parent_id, address, zip, city, region) and skips bit
    // 2 for care_of. Example: a mask of 0x1f lacks bit 5, so 0x1f & 0x3b = 0x1b, not 59, and
    // region is reported missing.
    if (59 != (seenMask & 0x3b)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 59, Serializer.descriptor);
      throw null;
    }
    this.parentId = parentId;
    this.address = address;
    // Bit 2 unset means care_of was never read, so the field defaults to null.
    if ((seenMask & 4) == 0) {
      this.careOf = null;
    } else {
      this.careOf = careOf;
    }
    this.zip = zip;
    this.city = city;
    this.region = region;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else {
      if (o instanceof AddressData) {
        AddressData other = (AddressData)o;
        if (parentId == other.parentId && Intrinsics.areEqual(address, other.address) && Intrinsics.areEqual(careOf, other.careOf)
            && Intrinsics.areEqual(zip, other.zip)
            && Intrinsics.areEqual(city, other.city) && region == other.region) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Starts from parentId and folds in each field in the same order equals compares them; careOf
    // is mixed in inline because it may be null, in which case it contributes 0.
    int result = Integer.hashCode(parentId) * 31;
    result = HashCombiner.combine(address, result, 31);
    String careOfValue = careOf;
    result = (result + (careOfValue == null ? 0 : careOfValue.hashCode())) * 31;
    result = HashCombiner.combine(zip, result, 31);
    result = HashCombiner.combine(city, result, 31);
    // The region hash is added last, with no further multiply.
    return region.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "AddressData(parentId=" + this.parentId + ", address=" + this.address + ", careOf=" + this.careOf + ", zip=" + this.zip + ", city=" + this.city
        + ", region=" + this.region + ")";
  }

  public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE = new Serializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.AddressData", INSTANCE, 6);
      // These strings are the wire keys. Indices 0..5 follow the call order and must match the
      // seenMask bits and slot 5 of CHILD_SERIALIZERS.
      desc.addElement("parent_id", false);
      desc.addElement("address", false);
      desc.addElement("care_of", true);
      desc.addElement("zip", false);
      desc.addElement("city", false);
      desc.addElement("region", false);
      descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      KSerializer<Object>[] serializers = AddressData.CHILD_SERIALIZERS;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      // Region comes from the cached array, so this method, serialize and deserialize all share
      // one serializer instance.
      KSerializer<Object> regionSerializer = serializers[5];
      return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, nullableString, stringSerializer, stringSerializer, regionSerializer};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      AddressData self = (AddressData)value;
      Intrinsics.checkNotNullParameter(self, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeIntElement(desc, 0, self.parentId);
      output.encodeStringElement(desc, 1, self.address);
      // care_of is written only when it is non-null or when the format encodes defaults.
      if (output.shouldEncodeElementDefault(desc, 2) || self.careOf != null) {
        output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.careOf);
      }

      output.encodeStringElement(desc, 3, self.zip);
      output.encodeStringElement(desc, 4, self.city);
      output.encodeSerializableElement(desc, 5, AddressData.CHILD_SERIALIZERS[5], self.region);
      output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer<Object>[] serializers = AddressData.CHILD_SERIALIZERS;
      // parentId starts at 0 and the object fields at null. These placeholders reach a built
      // object only if the constructor's mask check passes, which guarantees every required one
      // was overwritten.
      int seenMask = 0;
      int parentId = 0;
      String address = null;
      String careOf = null;
      String zip = null;
      String city = null;
      Region region = null;
      boolean readMore = true;
      while (readMore) {
        int elementIndex = composite.decodeElementIndex(desc);
        switch (elementIndex) {
          case -1:
            readMore = false;
            break;
          case 0:
            parentId = composite.decodeIntElement(desc, 0);
            seenMask |= 1;
            break;
          case 1:
            address = composite.decodeStringElement(desc, 1);
            seenMask |= 2;
            break;
          case 2:
            careOf = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, careOf);
            seenMask |= 4;
            break;
          case 3:
            zip = composite.decodeStringElement(desc, 3);
            seenMask |= 8;
            break;
          case 4:
            city = composite.decodeStringElement(desc, 4);
            seenMask |= 0x10;
            break;
          case 5:
            // The cast is needed because the cached serializer is typed as KSerializer<Object>.
            region = (Region)composite.decodeSerializableElement(desc, 5, serializers[5], region);
            seenMask |= 0x20;
            break;
          default:
            // Any index beyond 5 is rejected.
            throw new UnknownFieldException(elementIndex);
        }
      }

      composite.endStructure(desc);
      return new AddressData(seenMask, parentId, address, careOf, zip, city, region);
    }
  }

  public static final class Companion {
    public final KSerializer<AddressData> serializer() {
      return Serializer.INSTANCE;
    }
  }
}
