/*
 * Describes an uploaded image by two optional string keys and an aspect ratio, and carries it
 * through both kotlinx.serialization and Android Parcel. Only aspect_ratio is required on decode.
 * upload_key and key default to null and are omitted on encode while null, unless the format
 * writes defaults. The parcel path writes the three values in a fixed order and rebuilds through
 * the plain constructor, which accepts null keys. equals and hashCode both treat the float by its
 * bit pattern, through Float.compare and Float.hashCode.
 */
package se.elnefen.carealot.internal.data.service.chat;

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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Parcel;
import android.os.Parcelable;


@Serializable
public final class UploadImage implements Parcelable {
	public static final Companion Companion = new Companion();
	public static final Parcelable.Creator<UploadImage> CREATOR = new UploadImageCreator();
	public final String uploadKey;
	public final String key;
	public final float aspectRatio;

	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE = new Serializer();

		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// Descriptor indexes are upload_key 0, key 1 and aspect_ratio 2. The serialized names
			// are snake case while the fields are camel case. Only aspect_ratio is flagged
			// required.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.chat.UploadImage", INSTANCE, 3);
			serialDesc.addElement("upload_key", true);
			serialDesc.addElement("key", true);
			serialDesc.addElement("aspect_ratio", false);
			descriptor = serialDesc;
		}

		@Override 
		public final KSerializer[] childSerializers() {
			// Both keys get nullable string serializers, and the ratio gets the primitive float
			// serializer, in descriptor index order.
			KSerializer elementSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
			KSerializer s = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
			KSerializer serialization = FloatSerializer.INSTANCE;
			return new KSerializer[]{elementSerializer, s, serialization};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
		    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override 
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override 
		public final void serialize(Encoder encoder, Object value) {
			UploadImage self = (UploadImage) value;
			Intrinsics.checkNotNullParameter(self, "value");
			SerialDescriptor desc = descriptor;
			CompositeEncoder enc = encoder.beginStructure(desc);
			Companion companion = UploadImage.Companion;
			// Each key is written only when non-null or when the encoder is set to write defaults.
			if (enc.shouldEncodeElementDefault(desc, 0) || self.uploadKey != null) {
				enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.uploadKey);
			}
			if (enc.shouldEncodeElementDefault(desc, 1) || self.key != null) {
				enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.key);
			}
			// The ratio is a primitive with no default, so it is always written.
			enc.encodeFloatElement(desc, 2, self.aspectRatio);
			enc.endStructure(desc);
		}

		@Override 
		public final Object deserialize(Decoder decoder) {
			String uploadKey;
			String key;
			int decoded;
			boolean continueFlag = true;
            uploadKey = null;
            key = null;
            decoded = 0;

			// 0.0 is only the starting value. If aspect_ratio never arrives, bit 4 stays clear and
			// the constructor throws before this value is stored.
			float aspect = 0.0F;
			SerialDescriptor desc = descriptor;
			CompositeDecoder dec = decoder.beginStructure(desc);

			while (continueFlag) {
				// Elements may arrive in any order. The bits are 1 for upload_key, 2 for key and 4
				// for aspect_ratio, and any other index than -1 to 2 throws.
				int elementIndex = dec.decodeElementIndex(desc);
                switch (elementIndex) {
					case -1:
						continueFlag = false;
						break;
					case 0:
						uploadKey = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, uploadKey);
						decoded |= 1;
						break;
					case 1:
						key = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, key);
						decoded |= 2;
						break;
					case 2:
						aspect = dec.decodeFloatElement(desc, 2);
						decoded |= 4;
						break;
					default:
						throw new UnknownFieldException(elementIndex);
				}
			}
			dec.endStructure(desc);
			// The mask travels with the decoded values so the constructor can enforce the one
			// required field and null out the absent keys.
			return new UploadImage(decoded, uploadKey, key, aspect);
		}
	}

	public final int describeContents() {
		return 0;
	}

	public static final class Companion {
		public final KSerializer<UploadImage> serializer() {
			return Serializer.INSTANCE;
		}
	}

	// Used by the deserializer; seen holds one bit per decoded element
	public UploadImage(int seen, String uploadKey, String key, float aspectRatio2) {
		// Mask 4 covers the single required element, aspect_ratio. Example: input with upload_key
		// and aspect_ratio gives seen = 1 + 4 = 5. Then 5 & 4 = 4 passes, and key defaults to
		// null.
		if (4 != (seen & 4)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 4, Serializer.INSTANCE.getDescriptor());
			throw null;
		}
		if ((seen & 1) == 0) {
			this.uploadKey = null;
		} else {
			this.uploadKey = uploadKey;
		}
		if ((seen & 2) == 0) {
			this.key = null;
		} else {
			this.key = key;
		}
		this.aspectRatio = aspectRatio2;
	}

	/**
	 * Neither key is checked for null, so the parcel creator can pass nulls straight through.
	 */
	public UploadImage(String uploadKey, String key, float aspectRatio) {
		this.uploadKey = uploadKey;
		this.key = key;
		this.aspectRatio = aspectRatio;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof UploadImage)) {
			return false;
		}
		UploadImage that = (UploadImage) other;
		if (!Intrinsics.areEqual(this.uploadKey, that.uploadKey)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.key, that.key)) {
			return false;
		}
		// Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
		if (Float.compare(this.aspectRatio, that.aspectRatio) != 0) {
			return false;
		}
		return true;
	}
	public final int hashCode() {
		int result = (this.uploadKey == null ? 0 : this.uploadKey.hashCode()) * 31;
		result += this.key != null ? this.key.hashCode() : 0;
		// Float.hashCode uses the same bit-level view of the float as Float.compare, so equal
		// objects get equal hashes. Null keys contribute 0.
		result = (result * 31) + Float.hashCode(this.aspectRatio);
		return result;
	}
	public final String toString() {
		return new StringBuilder().append("UploadImage(uploadKey=").append(uploadKey).append(", key=").append(key).append(", aspectRatio=").append(aspectRatio).append(")").toString();
	}
	/**
	 * The flags argument is not used. The write order uploadKey, key, aspectRatio must match the
	 * reads in UploadImageCreator.
	 */
	public final void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		dest.writeString(this.uploadKey);
		dest.writeString(this.key);
		dest.writeFloat(this.aspectRatio);
	}

	public static final class UploadImageCreator implements Parcelable.Creator {
		public final Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Values are read in the order writeToParcel wrote them, and null keys pass through to
			// the constructor unchanged.
			String uploadKey = parcel.readString();
			String key = parcel.readString();
			float aspectRatio = parcel.readFloat();
			UploadImage uploadImage = new UploadImage(uploadKey, key, aspectRatio);
			return uploadImage;
		}

		/**
		 * The result is an array of i null slots, as Parcelable.Creator expects from newArray.
		 */
		public final Object[] newArray(int i) {
			UploadImage[] uploadImageArray = new UploadImage[i];
			return uploadImageArray;
		}
	}
}
